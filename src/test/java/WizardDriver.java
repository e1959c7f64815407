import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the wizard as the stand-in host does and drives its panels as a user would.
 */
class WizardDriver {
  final JDBCPerfWizard applet = new JDBCPerfWizard();
  final AppletHost host = new AppletHost(applet);
  private Thread blocked;

  WizardDriver() {
    host.setVisible(true);
    applet.init();
    applet.start();
    host.validate();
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

  String selected() {
    return shown().group.getSelectedCheckbox().getLabel();
  }

  /** Presses a button whose handler opens a modal dialog, and returns the dialog. */
  Dialog pressIntoDialog(Button button) {
    blocked = new Thread(() -> press(button));
    blocked.start();
    long end = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < end) {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing())
          return (Dialog) w;
      Thread.yield();
    }
    throw new AssertionError("no dialog opened");
  }

  /** Presses the dialog's button with that Text label and waits for the click it held up. */
  void answerDialog(Dialog dialog, String textKey) throws InterruptedException {
    String label = WizardText.getText(textKey);
    for (Button b : all(dialog, Button.class))
      if (b.getLabel() == label)
        press(b);
    blocked.join(10000);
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
