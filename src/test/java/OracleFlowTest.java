import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Job 4 of shared/jobs.md: the Oracle flow, walked three ways from Oracle1 to Result.
 */
class OracleFlowTest {
  WizardDriver wizard;

  @AfterEach
  void close() {
    wizard.close();
  }

  /**
   * Starts the wizard, picks Oracle and answers in turn: steps are pairs of an answer key (or
   * "OTHER=typed value") and the panel it must open.
   */
  void walk(String... steps) {
    if (wizard != null)
      wizard.close();
    wizard = new WizardDriver();
    WizardDriver.press(wizard.shown().start);
    assertEquals("Oracle1", wizard.answer("ORACLE"));
    for (int i = 0; i < steps.length; i += 2) {
      String[] answer = steps[i].split("=");
      if (answer.length > 1) {
        wizard.choose(answer[0]);
        wizard.shown().textField.setText(answer[1]);
      }
      assertEquals(steps[i + 1], wizard.answer(answer[0]), "after " + steps[i]);
    }
  }

  static Set<String> pieces(String text, String separators) {
    Set<String> found = new HashSet<>(Arrays.asList(text.split(separators)));
    found.remove("");
    return found;
  }

  /** Compares Result's two texts with the expected pairs (name, value, ...), as sets. */
  void assertResult(boolean warning, String... pairs) {
    Set<String> connection = new HashSet<>();
    Set<String> init = new HashSet<>();
    for (int i = 0; i < pairs.length; i += 2) {
      connection.add(pairs[i] + "=" + pairs[i + 1]);
      String value = pairs[i].equals("ServerType")
          ? WizardText.getText("OPENPAREN") + pairs[i + 1] + WizardText.getText("CLOSEPAREN")
          : "(" + pairs[i + 1] + ")";
      init.add("set" + pairs[i] + value);
    }
    if (warning)
      connection.add(WizardText.getText("PERFWARNING"));
    String[] texts = wizard.resultTexts();
    assertEquals(connection, pieces(texts[0], "[;\n]"));
    assertEquals(init, pieces(texts[1], "\n"));
  }

  @Test
  void job04_oracleFlowReachesResultWithItsProperties() {
    // The long way: typed sizes, every deeper branch, the warning.
    walk("YES", "Oracle1ci", "YES", "Oracle2",
        "YES", "Oracle2a", "YES", "Oracle2ai", "OTHER=3000", "Oracle3",
        "YES", "Oracle3a", "NO", "Oracle3ai", "G200", "Oracle4",
        "YES", "Oracle4a", "NO", "Oracle5",
        "YES", "Oracle5b", "YES", "Oracle5c", "YES", "Oracle6",
        "NO", "Oracle6a", "NO", "Oracle6b", "NO", "Oracle6c", "YES", "Oracle7",
        "YES", "Oracle7a", "YES", "Oracle7ai", "NO", "Oracle7aii", "NO", "Oracle7aiv", "YES", "Oracle8",
        "YES", "Oracle8a", "YES", "Oracle8ai", "YES", "Oracle9",
        "YES", "Oracle9a", "OTHER=4096", "Oracle10",
        "YES", "Oracle10a", "YES", "Oracle10ai", "YES", "Oracle11", "YES", "Result");
    assertResult(true, "InsensitiveResultSetBufferSize", "3000", "MaxPooledStatements", "400",
        "BatchPerformanceWorkaround", "true", "CatalogOptions", "11", "ServerType", "Dedicated",
        "CommitBehavior", "nowaitBatch", "EnableServerResultCache", "true", "SDUSize", "4096",
        "EnableBulkLoad", "true");

    // The short way: NO wherever it ends a section.
    walk("NO", "Oracle2", "NO", "Oracle3", "NO", "Oracle4", "NO", "Oracle5",
        "NO", "Oracle5a", "NO", "Oracle5c", "NO", "Oracle6", "YES", "Oracle7", "NO", "Oracle8",
        "NO", "Oracle9", "NO", "Oracle10", "NO", "Oracle11", "NO", "Result");
    assertResult(false, "StringParamsMustMatchCharColumns", "False",
        "InsensitiveResultSetBufferSize", "2048", "MaxPooledStatements", "0",
        "BatchPerformanceWorkaround", "false", "CatalogOptions", "0", "ServerType", "Dedicated",
        "SDUSize", "8192");

    // The other follow-up answers and a preset size.
    walk("YES", "Oracle1ci", "NO", "Oracle2", "YES", "Oracle2a", "NO", "Oracle3",
        "YES", "Oracle3a", "YES", "Oracle4", "YES", "Oracle4a", "YES", "Oracle5",
        "NO", "Oracle5a", "YES", "Oracle5c", "YES", "Oracle6", "NO", "Oracle6a", "YES", "Oracle7",
        "YES", "Oracle7a", "YES", "Oracle7ai", "NO", "Oracle7aii", "YES", "Oracle7aiii", "NO", "Oracle8",
        "YES", "Oracle8a", "NO", "Oracle9", "YES", "Oracle9a", "15360B", "Oracle10",
        "YES", "Oracle10a", "YES", "Oracle10ai", "NO", "Oracle11", "NO", "Result");
    assertResult(false, "StringParamsMustMatchCharColumns", "False",
        "InsensitiveResultSetBufferSize", "-1", "MaxPooledStatements", "0",
        "BatchPerformanceWorkaround", "false", "CatalogOptions", "9", "ServerType", "Dedicated",
        "CommitBehavior", "waitImmediate", "SDUSize", "15360", "EnableBulkLoad", "false");
  }
}
