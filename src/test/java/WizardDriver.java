import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts the wizard as the stand-in host does and drives its panels as a user would.
 */
class WizardDriver {
  final JDBCPerfWizard applet = new JDBCPerfWizard();
  final AppletHost host = new AppletHost(applet);
  private CountDownLatch pressed;

  WizardDriver() {
    host.launch();
  }

  void close() {
    for (Window w : Window.getWindows())
      w.dispose();
  }

  DDPanel shown() {
    for (Component c : applet.getComponents())
      if (c.isVisible())
        return (DDPanel) c;
    return null;
  }

  String shownName() {
    return shown().getClass().getName();
  }

  static void press(Button button) {
    button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
  }

  /** Presses Next, or Finish where the panel has it. */
  void forward() {
    DDPanel panel = shown();
    press(panel.next.getActionListeners().length > 0 ? panel.next : panel.finish);
  }

  void choose(String textKey) {
    String label = WizardText.getText(textKey);
    for (Checkbox box : all(shown(), Checkbox.class))
      if (box.getLabel() == label) {
        box.getCheckboxGroup().setSelectedCheckbox(box);
        return;
      }
    throw new AssertionError(shownName() + " offers no " + textKey);
  }

  /** Chooses the option and moves on; returns the panel that opens. */
  String answer(String textKey) {
    choose(textKey);
    forward();
    return shownName();
  }

  /**
   * Answers in turn: pairs of an answer and the panel it must open. An answer is an option's text
   * key, "OTHER=text" to type into the field beside OTHER, or "=text" for a panel with a field alone.
   */
  void walk(String... steps) {
    for (int i = 0; i < steps.length; i += 2) {
      String[] answer = steps[i].split("=", 2);
      if (!answer[0].isEmpty())
        choose(answer[0]);
      if (answer.length > 1)
        shown().textField.setText(answer[1]);
      forward();
      assertEquals(steps[i + 1], shownName(), "after " + steps[i]);
    }
  }

  static final List<String> WRAPPED = Arrays.asList("ServerType", "SelectMethod", "PrepareMethod", "CatalogSchema");

  /** Result's two texts hold exactly these name=value pairs, and PERFWARNING when warned. */
  void assertResult(boolean warned, String... pairs) {
    assertEquals("Result", shownName());
    Set<String> connection = new HashSet<>(Arrays.asList(pairs)), init = new HashSet<>();
    for (String pair : pairs) {
      String[] nv = pair.split("=", 2);
      init.add("set" + nv[0] + (WRAPPED.contains(nv[0])
          ? WizardText.getText("OPENPAREN") + nv[1] + WizardText.getText("CLOSEPAREN") : "(" + nv[1] + ")"));
    }
    if (warned)
      connection.add(WizardText.getText("PERFWARNING"));
    String[] texts = resultTexts();
    assertEquals(connection, new HashSet<>(Arrays.asList(texts[0].split("[;\n]+"))));
    assertEquals(init, new HashSet<>(Arrays.asList(texts[1].split("\n"))));
  }

  String selected() {
    return shown().group.getSelectedCheckbox().getLabel();
  }

  /**
   * Presses, on the event thread as a click would, a button whose handler opens a modal dialog,
   * and returns the dialog.
   */
  Dialog pressIntoDialog(Button button) {
    List<Window> before = Arrays.asList(Window.getWindows());
    pressed = new CountDownLatch(1);
    EventQueue.invokeLater(() -> {
      press(button);
      pressed.countDown();
    });
    long end = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < end) {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isDisplayable() && w.isVisible() && !before.contains(w))
          return (Dialog) w;
      Thread.yield();
    }
    throw new AssertionError("no dialog opened");
  }

  /** Presses the dialog's button with that Text label and waits for the click it held up. */
  void answerDialog(Dialog dialog, String textKey) throws Exception {
    String label = WizardText.getText(textKey);
    for (Button b : all(dialog, Button.class))
      if (b.getLabel() == label)
        EventQueue.invokeAndWait(() -> press(b));
    assertTrue(pressed.await(10, TimeUnit.SECONDS));
  }

  /** Closes the dialog with its window's close control and waits for the click it held up. */
  void closeDialog(Dialog dialog) throws Exception {
    EventQueue.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
    assertTrue(pressed.await(10, TimeUnit.SECONDS));
  }

  static String text(Container c) {
    StringBuilder s = new StringBuilder();
    for (Label l : all(c, Label.class))
      s.append(l.getText().trim()).append(' ');
    return s.toString().trim();
  }

  /** Result's two texts: the connection string and the init file. */
  String[] resultTexts() {
    List<TextArea> areas = all(shown(), TextArea.class);
    return new String[] { areas.get(0).getText(), areas.get(1).getText() };
  }

  static <T> List<T> all(Container c, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : c.getComponents()) {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(all((Container) child, type));
    }
    return found;
  }
}
