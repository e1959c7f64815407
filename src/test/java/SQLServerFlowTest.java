import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dialog;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Job 8 of shared/jobs.md: the SQL Server flow, walked from SQLServer1 to Result.
 */
class SQLServerFlowTest {
  WizardDriver wizard;

  @AfterEach
  void close() {
    wizard.close();
  }

  /** Starts the wizard afresh on SQLServer1. */
  void start() {
    if (wizard != null)
      wizard.close();
    wizard = new WizardDriver();
    WizardDriver.press(wizard.shown().start);
    assertEquals("SQLServer1", wizard.answer("SQLSERVER"));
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
      init.add("set" + nv[0] + (nv[0].equals("SelectMethod")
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
  void job08_sqlServerFlowReachesResultWithItsProperties() throws Exception {
    // YES into every trail, down to its last panel.
    start();
    walk("YES", "SQLServer1a", "NO", "SQLServer1ai", "YES", "SQLServer1aii");
    other("3000", "SQLServer2");
    walk("YES", "SQLServer2a", "YES", "SQLServer2ai");
    // A rejected entry, then a preset: the panel must move on.
    wizard.choose("OTHER");
    wizard.shown().textField.setText("x");
    Dialog box = wizard.pressIntoDialog(wizard.shown().next);
    wizard.answerDialog(box, "OK");
    walk("4MB", "SQLServer3",
        "YES", "SQLServer3a", "NO", "SQLServer3ai", "30TO100", "SQLServer4",
        "YES", "SQLServer4a", "YES", "SQLServer4ai", "YES", "SQLServer4b",
        "YES", "SQLServer4bi", "YES", "SQLServer4bii", "YES", "SQLServer5",
        "YES", "SQLServer5a", "YES", "SQLServer5ai", "YES", "SQLServer6",
        "YES", "SQLServer6a", "5120B", "SQLServer7",
        "YES", "SQLServer7a", "YES", "SQLServer7ai", "YES", "SQLServer8",
        "YES", "SQLServer8a", "YES", "SQLServer8b", "YES", "SQLServer8c", "NO", "SQLServer8d",
        "YES", "SQLServer9", "YES", "Result");
    assertResult(WizardText.getText("PERFWARNING"), "longDataCacheSize=3000",
        "InsensitiveResultSetBufferSize=4096", "MaxPooledStatements=100", "StringInputParameterType=varchar",
        "UseServerSideUpdatableCursors=true", "SelectMethod=Cursor", "PacketSize=5120",
        "EnableBulkLoad=true", "SnapshotSerializable=True");

    // NO at each trail's first panel.
    start();
    walk("NO", "SQLServer2", "NO", "SQLServer3", "NO", "SQLServer4", "NO", "SQLServer5",
        "NO", "SQLServer6", "NO", "SQLServer7", "NO", "SQLServer8", "NO", "SQLServer9", "NO", "Result");
    assertResult(null, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0",
        "SelectMethod=Direct", "PacketSize=-1");

    // The other exits of the trails and the other answers of their last panels.
    start();
    walk("YES", "SQLServer1a", "YES", "SQLServer2", "YES", "SQLServer2a", "NO", "SQLServer3",
        "YES", "SQLServer3a", "YES", "SQLServer4", "YES", "SQLServer4a", "YES", "SQLServer4ai", "NO", "SQLServer4b",
        "YES", "SQLServer4bi", "NO", "SQLServer5", "YES", "SQLServer5a", "NO", "SQLServer6", "YES", "SQLServer6a");
    other("4096", "SQLServer7");
    walk("YES", "SQLServer7a", "YES", "SQLServer7ai", "NO", "SQLServer8", "YES", "SQLServer8a", "NO", "SQLServer9", "NO", "Result");
    assertResult(null, "longDataCacheSize=-1", "InsensitiveResultSetBufferSize=-1",
        "MaxPooledStatements=0", "StringInputParameterType=nvarchar", "UseServerSideUpdatableCursors=false",
        "SelectMethod=Direct", "PacketSize=4096", "EnableBulkLoad=false", "SnapshotSerializable=False");
  }
}
