import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dialog;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Job 9 of shared/jobs.md: the Sybase flow, walked from Sybase1 to Result.
 */
class SybaseFlowTest {
  WizardDriver wizard;

  @AfterEach
  void close() {
    wizard.close();
  }

  /** Starts the wizard afresh on Sybase1. */
  void start() {
    if (wizard != null)
      wizard.close();
    wizard = new WizardDriver();
    WizardDriver.press(wizard.shown().start);
    assertEquals("Sybase1", wizard.answer("SYBASE"));
  }

  /** Pairs of an answer's text key and the panel it must open. */
  void walk(String... steps) {
    for (int i = 0; i < steps.length; i += 2)
      assertEquals(steps[i + 1], wizard.answer(steps[i]), "answer " + i / 2 + " " + steps[i]);
  }

  /** Chooses OTHER, types the value and moves on. */
  void other(String typed, String panel) {
    wizard.choose("OTHER");
    wizard.shown().textField.setText(typed);
    wizard.forward();
    assertEquals(panel, wizard.shownName());
  }

  /** Result's texts as sets: name=value pieces (plus any warning line), init-file lines. */
  void assertResult(String warning, String... pairs) {
    assertEquals("Result", wizard.shownName());
    String[] texts = wizard.resultTexts();
    Set<String> conn = new HashSet<>(), init = new HashSet<>();
    for (String p : pairs) {
      conn.add(p);
      String[] nv = p.split("=");
      boolean wrapped = nv[0].equals("PrepareMethod") || nv[0].equals("SelectMethod");
      init.add("set" + nv[0] + (wrapped
          ? WizardText.getText("OPENPAREN") + nv[1] + WizardText.getText("CLOSEPAREN") : "(" + nv[1] + ")"));
    }
    if (warning != null)
      conn.add(warning);
    Set<String> shown = new HashSet<>(Arrays.asList(texts[0].split("[;\n]")));
    shown.remove("");
    assertEquals(conn, shown);
    assertEquals(init, new HashSet<>(Arrays.asList(texts[1].split("\n"))));
  }

  @Test
  void job09_sybaseFlowReachesResultWithItsProperties() throws Exception {
    // YES into every trail, down to its last panel.
    start();
    walk("YES", "Sybase1a", "NO", "Sybase1ai", "YES", "Sybase1aii");
    other("3000", "Sybase2");
    walk("YES", "Sybase2a", "YES", "Sybase2ai");
    // A rejected entry, then a preset: the panel must move on.
    wizard.choose("OTHER");
    wizard.shown().textField.setText("x");
    Dialog box = wizard.pressIntoDialog(wizard.shown().next);
    wizard.answerDialog(box, "OK");
    walk("4MB", "Sybase3",
        "YES", "Sybase3a", "NO", "Sybase3ai", "30TO100", "Sybase3b", "YES", "Sybase4",
        "YES", "Sybase4a", "NO", "Sybase5",
        "YES", "Sybase5a", "YES", "Sybase5ai", "YES", "Sybase6",
        "YES", "Sybase6a", "5120B", "Sybase7",
        "YES", "Sybase7a", "YES", "Sybase7ai", "YES", "Sybase8", "YES", "Result");
    assertResult(WizardText.getText("PERFWARNING"), "longDataCacheSize=3000",
        "InsensitiveResultSetBufferSize=4096", "MaxPooledStatements=100", "PrepareMethod=StoredProc",
        "BatchPerformanceWorkaround=true", "SelectMethod=Cursor", "PacketSize=5120", "EnableBulkLoad=true");

    // NO at each trail's first panel.
    start();
    walk("NO", "Sybase2", "NO", "Sybase3", "NO", "Sybase4", "NO", "Sybase5",
        "NO", "Sybase6", "NO", "Sybase7", "NO", "Sybase8", "NO", "Result");
    assertResult(null, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0",
        "BatchPerformanceWorkaround=false", "SelectMethod=Direct", "PacketSize=-1");

    // The other exits of the trails and the other answers of their last panels.
    start();
    walk("YES", "Sybase1a", "YES", "Sybase2", "YES", "Sybase2a", "NO", "Sybase3",
        "YES", "Sybase3a", "YES", "Sybase3b", "NO", "Sybase4", "YES", "Sybase4a", "YES", "Sybase5",
        "YES", "Sybase5a", "NO", "Sybase6", "YES", "Sybase6a");
    other("4096", "Sybase7");
    walk("YES", "Sybase7a", "YES", "Sybase7ai", "NO", "Sybase8", "NO", "Result");
    assertResult(null, "longDataCacheSize=-1", "InsensitiveResultSetBufferSize=-1",
        "MaxPooledStatements=0", "PrepareMethod=Direct", "BatchPerformanceWorkaround=false",
        "SelectMethod=Direct", "PacketSize=4096", "EnableBulkLoad=false");

    // The rest: NO on Sybase1ai and Sybase5ai, DONTKNOW on Sybase3b and Sybase4a, NO on Sybase7a.
    start();
    walk("YES", "Sybase1a", "NO", "Sybase1ai", "NO", "Sybase2", "NO", "Sybase3",
        "YES", "Sybase3a", "NO", "Sybase3ai", "G200", "Sybase3b", "DONTKNOW", "Sybase4",
        "YES", "Sybase4a", "DONTKNOW", "Sybase5", "YES", "Sybase5a", "YES", "Sybase5ai", "NO", "Sybase6",
        "NO", "Sybase7", "YES", "Sybase7a", "NO", "Sybase8", "NO", "Result");
    assertResult(null, "longDataCacheSize=-1", "InsensitiveResultSetBufferSize=2048",
        "MaxPooledStatements=400", "SelectMethod=Direct", "PacketSize=-1");
  }
}
