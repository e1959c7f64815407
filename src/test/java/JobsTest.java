/*
 * Checks the wizard's behaviour outside the database flows: the splash screen, choosing a
 * database, the warnings on a database change, restart and exit, the checks on typed values, Back,
 * and the table of contents. Each test opens a WizardDriver and reaches a panel by giving answers.
 * Message boxes are opened with pressIntoDialog and closed with answerDialog or closeDialog. The
 * test then checks which panel shows and what the shared properties, qFlow and historyList hold.
 * The after-each hook closes whichever wizard the test leaves in the field.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Label;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * One test for each job of shared/jobs.md that is not a database's flow.
 */
class JobsTest {
  WizardDriver wizard;

  @AfterEach
  void close() {
    wizard.close();
  }

  /** Starts the wizard and goes from Welcome to the first question of the database. */
  WizardDriver startWith(String database) {
    // Start moves from the splash screen to Welcome before the database is chosen there.
    wizard = new WizardDriver();
    WizardDriver.press(wizard.shown().start);
    wizard.answer(database);
    return wizard;
  }

  /** MySQL's shortest way to Result. */
  void walkMySQLToResult() {
    // NO on MySQL1 and MySQL2 skips their follow-ups, and SAME on MySQL3 reaches Result.
    startWith("MYSQL").walk("NO", "MySQL2", "NO", "MySQL3", "SAME", "Result");
  }

  @Test
  void job01_startShowsSplashScreenAndStartOpensWelcome() {
    wizard = new WizardDriver();
    assertEquals("SplashScreen", wizard.shownName());
    String text = WizardDriver.text(wizard.shown());
    // Runs of white space are collapsed because the shown text is rebuilt from words split at
    // spaces and joined by single spaces.
    assertTrue(text.contains(WizardText.getText("SPLASHSCREENTEXT").replaceAll("\\s+", " ")));
    assertTrue(text.contains(WizardText.getText("SPLASHSCREENTEXT2").replaceAll("\\s+", " ")));
    WizardDriver.press(wizard.shown().start);
    assertEquals("Welcome", wizard.shownName());
    assertEquals("", wizard.host.status.getText());
  }

  @Test
  void job02_chosenDatabaseOpensItsFirstQuestion() {
    // Each row gives the Welcome answer, the expected first panel, and the class-name prefix whose
    // section 1 heads qFlow.
    String[][] cases = { { "DB2", "DB21", "DB2" }, { "INFORMIX", "Informix1", "Informix" },
        { "MYSQL", "MySQL1", "MySQL" }, { "ORACLE", "Oracle1", "Oracle" },
        { "SQLSERVER", "SQLServer1", "SQLServer" }, { "SYBASE", "Sybase1", "Sybase" } };
    for (String[] c : cases) {
      wizard = new WizardDriver();
      WizardDriver.press(wizard.shown().start);
      // DB2 is the only case checked for being the option already selected when Welcome opens.
      if (c[0].equals("DB2"))
        assertSame(WizardText.getText("DB2"), wizard.selected());
      assertEquals(c[1], wizard.answer(c[0]));
      // assertSame requires the very String from WizardText. DDPanel compares driver with that
      // text to choose both the flow and the size key.
      assertSame(WizardText.getText(c[0]), wizard.applet.properties.get("Driver"));
      assertEquals(c[2] + "1", wizard.applet.qFlow.firstElement());
      assertEquals("Result", wizard.applet.qFlow.lastElement());
      // After one step forward, only Welcome is on the history.
      assertEquals(Arrays.asList("Welcome"), wizard.applet.historyList);
      // Closed here because the next case replaces the field with a new wizard.
      wizard.close();
    }
  }

  @Test
  void job03_changingTheDatabaseWarnsAndDiscardsOrKeepsTheAnswers() throws Exception {
    startWith("DB2");
    wizard.answer("YES");
    // Two presses go back from DB21a through DB21 to Welcome, keeping the DB2 answers.
    WizardDriver.press(wizard.shown().back);
    WizardDriver.press(wizard.shown().back);
    assertEquals("Welcome", wizard.shownName());
    wizard.choose("ORACLE");

    // Choosing another database while answers are stored makes Next open a warning box instead of
    // moving on.
    Dialog warning = wizard.pressIntoDialog(wizard.shown().next);
    assertEquals(WizardText.getText("WARN"), warning.getTitle());
    assertEquals(WizardText.getText("WARNING").replaceAll("\\s+", " "), WizardDriver.text(warning));
    wizard.answerDialog(warning, "CANCELBUTTON");
    assertEquals("Welcome", wizard.shownName());
    assertSame(WizardText.getText("DB2"), wizard.selected());
    // Cancel keeps the DB2 answers, such as the one stored under DB21.
    assertTrue(wizard.applet.properties.containsKey("DB21"));

    wizard.choose("ORACLE");
    wizard.answerDialog(wizard.pressIntoDialog(wizard.shown().next), "OK");
    assertEquals("Oracle1", wizard.shownName());
    // OK keeps only the two entries set through setProperties. The other three are the new Welcome
    // and Driver answers and the mark that Oracle's first section was visited.
    assertEquals(new HashSet<>(Arrays.asList("Applet", "PanelManager", "Welcome", "Driver", "OracleTab1Visited")),
        wizard.applet.properties.keySet());
    assertSame(WizardText.getText("ORACLE"), wizard.applet.properties.get("Driver"));
    assertEquals(Arrays.asList("Welcome"), wizard.applet.historyList);
    assertEquals("Oracle1", wizard.applet.qFlow.firstElement());
    // The 12 elements are Oracle1 to Oracle11, from createQuestionFlow's loop up to FLOW_SECTIONS
    // value 12, plus Result.
    assertEquals(12, wizard.applet.qFlow.size());
  }

  @Test
  void job10_typedValuesAreCheckedStoredAndShownAgain() throws Exception {
    startWith("MYSQL");
    assertEquals("MySQL1a", wizard.answer("YES"));
    assertEquals("MySQL1ai", wizard.answer("YES"));
    wizard.choose("OTHER");
    // A blank field fails the filled check, and 12x fails Integer.parseInt; each opens its own
    // message.
    String[][] mistakes = { { "  ", "EMPTYFIELD" }, { "12x", "ERRORMESSAGE" } };
    for (String[] m : mistakes) {
      wizard.shown().textField.setText(m[0]);
      Dialog box = wizard.pressIntoDialog(wizard.shown().next);
      assertEquals(WizardText.getText("MESSAGE"), box.getTitle());
      assertEquals(WizardText.getText(m[1]).replaceAll("\\s+", " "), WizardDriver.text(box));
      wizard.answerDialog(box, "OK");
      // closeMessageBox disposes the box and re-enables superPanel, so the same panel stays
      // usable.
      assertFalse(box.isShowing());
      assertEquals("MySQL1ai", wizard.shownName());
      assertTrue(wizard.shown().superPanel.isEnabled());
    }
    // The 4MB preset is stored as 4096.
    wizard.choose("4MB");
    assertEquals("MySQL2", forwardName());
    assertEquals("4096", wizard.applet.properties.getProperty("InsensitiveResultSetBufferSize"));
    WizardDriver.press(wizard.shown().back);
    wizard.choose("OTHER");
    wizard.shown().textField.setText("3000");
    assertEquals("MySQL2", forwardName());
    assertEquals("3000", wizard.applet.properties.getProperty("InsensitiveResultSetBufferSize"));
    WizardDriver.press(wizard.shown().back);
    assertEquals("MySQL1ai", wizard.shownName());
    // Back reopens MySQL1ai with the typed 3000 and the OTHER option restored.
    assertEquals("3000", wizard.shown().textField.getText());
    assertSame(WizardText.getText("OTHER"), wizard.selected());
    assertEquals("MySQL2", forwardName());
    assertEquals("MySQL3", wizard.answer("NO"));
    assertEquals("Result", wizard.answer("SAME"));
    // Result's first text holds each setting followed by a semicolon.
    assertTrue(wizard.resultTexts()[0].contains("InsensitiveResultSetBufferSize=3000;"));

    // A number out of range: Sybase's packet size takes 1 to 65536.
    wizard.close();
    startWith("SYBASE");
    // forward is pressed until Sybase6 appears; the panels passed on the way are not checked.
    while (!wizard.shownName().equals("Sybase6"))
      wizard.forward();
    assertEquals("Sybase6a", wizard.answer("YES"));
    wizard.choose("OTHER");
    // 70000 is too large and 0 too small, and each gets its own message. 4096 then passes and is
    // stored as PacketSize because the driver is not Oracle.
    wizard.shown().textField.setText("70000");
    Dialog box = wizard.pressIntoDialog(wizard.shown().next);
    assertEquals(WizardText.getText("LARGEVALUE").replaceAll("\\s+", " "), WizardDriver.text(box));
    wizard.answerDialog(box, "OK");
    wizard.shown().textField.setText("0");
    box = wizard.pressIntoDialog(wizard.shown().next);
    assertEquals(WizardText.getText("SMALLVALUE").replaceAll("\\s+", " "), WizardDriver.text(box));
    wizard.answerDialog(box, "OK");
    wizard.shown().textField.setText("4096");
    assertEquals("Sybase7", forwardName());
    assertEquals("4096", wizard.applet.properties.getProperty("PacketSize"));
  }

  String forwardName() {
    wizard.forward();
    return wizard.shownName();
  }

  @Test
  void job11_backOpensThePreviousQuestionWithItsSavedAnswer() {
    startWith("MYSQL");
    assertEquals("MySQL1a", wizard.answer("YES"));
    wizard.choose("NO");
    WizardDriver.press(wizard.shown().back);
    assertEquals("MySQL1", wizard.shownName());
    assertSame(WizardText.getText("YES"), wizard.selected());
    assertEquals("MySQL1a", forwardName());
    // The NO chosen before Back was kept, even though it had not been confirmed with forward.
    assertSame(WizardText.getText("NO"), wizard.selected());
    WizardDriver.press(wizard.shown().back);
    WizardDriver.press(wizard.shown().back);
    assertEquals("Welcome", wizard.shownName());
    assertSame(WizardText.getText("MYSQL"), wizard.selected());
    // After going back to Welcome, the applet holds a single panel and vPanels a single entry.
    assertEquals(1, wizard.applet.getComponentCount());
    assertEquals(1, wizard.applet.vPanels.size());
  }

  static void click(Component c) {
    // The click at (5, 5) is dispatched to the component directly; only visited entries have a
    // mouse listener to act on it.
    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
  }

  @Test
  void job12_tableOfContentsOpensVisitedSections() {
    startWith("MYSQL");
    assertEquals("MySQL2", wizard.answer("NO"));
    List<Component> entries = Arrays.asList(wizard.shown().toc.getComponents());
    // MySQL's 4 sections give createTOC 4 entries. Entry 0 is visited and so an ImageLabel; entry
    // 2 is unvisited and stays a plain Label with its title.
    assertEquals(4, entries.size());
    assertTrue(entries.get(0) instanceof ImageLabel);
    assertTrue(entries.get(2) instanceof Label);
    assertEquals(WizardText.getText("MYSQLTAB3"), ((Label) entries.get(2)).getText());

    // A plain Label has no listener, so MySQL2 stays shown.
    click(entries.get(2));
    assertEquals("MySQL2", wizard.shownName());
    // The visited entry pushes the current panel's class name on historyList and opens qFlow
    // element 0, MySQL1; Back then pops back to MySQL2.
    click(entries.get(0));
    assertEquals("MySQL1", wizard.shownName());
    assertSame(WizardText.getText("NO"), wizard.selected());
    WizardDriver.press(wizard.shown().back);
    assertEquals("MySQL2", wizard.shownName());
  }

  @Test
  void job13_restartWarnsAndThenClearsEverything() throws Exception {
    walkMySQLToResult();
    Dialog warning = wizard.pressIntoDialog(wizard.shown().restart);
    assertEquals(WizardText.getText("WARN"), warning.getTitle());
    assertEquals(WizardText.getText("WARNING").replaceAll("\\s+", " "), WizardDriver.text(warning));
    wizard.answerDialog(warning, "CANCELBUTTON");
    assertEquals("Result", wizard.shownName());
    assertTrue(wizard.shown().superPanel.isEnabled());
    // Closing the warning by its window also leaves Result shown and usable.
    wizard.closeDialog(wizard.pressIntoDialog(wizard.shown().restart));
    assertEquals("Result", wizard.shownName());
    assertTrue(wizard.shown().superPanel.isEnabled());

    wizard.answerDialog(wizard.pressIntoDialog(wizard.shown().restart), "OK");
    assertEquals("Welcome", wizard.shownName());
    // After OK, only the two setProperties entries remain and both lists are empty, so DB2 can be
    // chosen with no warning.
    assertEquals(new HashSet<>(Arrays.asList("Applet", "PanelManager")), wizard.applet.properties.keySet());
    assertTrue(wizard.applet.qFlow.isEmpty());
    assertTrue(wizard.applet.historyList.isEmpty());
    assertEquals("DB21", wizard.answer("DB2"));
  }

  @Test
  void job14_exitWarnsAndThenShowsTheWebsite() throws Exception {
    walkMySQLToResult();
    Dialog warning = wizard.pressIntoDialog(wizard.shown().exit);
    assertEquals(WizardText.getText("EXITWARNING").replaceAll("\\s+", " "), WizardDriver.text(warning));
    PrintStream out = System.out;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    // System.out is captured because Exit with OK prints the site address there. The finally block
    // restores it even if an assertion fails.
    System.setOut(new PrintStream(shown, true));
    try {
      wizard.answerDialog(warning, "CANCELBUTTON");
      assertFalse(warning.isShowing());
      // Cancel is expected to print nothing.
      assertEquals("", shown.toString());
      wizard.answerDialog(wizard.pressIntoDialog(wizard.shown().exit), "OK");
    } finally {
      System.setOut(out);
    }
    // The expected address resolves the WEBSITE text against the applet's code base.
    URL site = new URL(wizard.applet.getCodeBase(), WizardText.getText("WEBSITE"));
    assertEquals(site.toString(), shown.toString().trim());
  }
}
