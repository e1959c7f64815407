import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 6 and 7 of shared/jobs.md: the Informix and MySQL flows, each walked along its branches.
 */
class InformixMySQLFlowTest {
  WizardDriver wizard;

  @AfterEach
  void close() {
    wizard.close();
  }

  /**
   * Starts with the database and gives the steps: an answer key (or "OTHER:value" to type a
   * value), then the panel it must open. Ends on Result and checks both texts against the
   * expected name=value pairs.
   */
  void walk(String database, String[] steps, String... expected) {
    if (wizard != null)
      wizard.close();
    wizard = new WizardDriver();
    WizardDriver.press(wizard.shown().start);
    wizard.answer(database);
    for (int i = 0; i < steps.length; i += 2) {
      String key = steps[i];
      if (key.startsWith("OTHER:")) {
        wizard.shown().textField.setText(key.substring(6));
        key = "OTHER";
      }
      assertEquals(steps[i + 1], wizard.answer(key), "after " + steps[i]);
    }
    Set<String> pieces = new HashSet<>(), lines = new HashSet<>();
    for (String pair : expected) {
      pieces.add(pair);
      lines.add("set" + pair.replace("=", "(") + ")");
    }
    String[] texts = wizard.resultTexts();
    assertTrue(texts[0].endsWith(";"), texts[0]);
    assertEquals(pieces, new HashSet<>(Arrays.asList(texts[0].split(";"))));
    assertTrue(texts[1].endsWith("\n"), texts[1]);
    assertEquals(lines, new HashSet<>(Arrays.asList(texts[1].split("\n"))));
  }

  @Test
  void job06_informixFlowReachesResultWithItsProperties() {
    walk("INFORMIX", new String[] { "2TO10", "Informix1a", "6TO10", "Informix2", "YES", "Informix2a",
        "YES", "Informix2ai", "4MB", "Informix3", "YES", "Informix3a", "NO", "Informix3ai",
        "100TO200", "Result" },
        "FetchBufferSize=8192", "InsensitiveResultSetBufferSize=4096", "MaxPooledStatements=200");
    walk("INFORMIX", new String[] { "VARIES", "Informix2", "NO", "Informix3", "NO", "Result" },
        "FetchBufferSize=32767", "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0");
    walk("INFORMIX", new String[] { "G50", "Informix1a", "DONTKNOW", "Informix2", "YES", "Informix2a",
        "NO", "Informix3", "YES", "Informix3a", "YES", "Result" },
        "FetchBufferSize=32767", "InsensitiveResultSetBufferSize=-1", "MaxPooledStatements=0");
    walk("INFORMIX", new String[] { "11TO50", "Informix1a", "1TO5", "Informix2", "YES", "Informix2a",
        "YES", "Informix2ai", "OTHER:700", "Informix3", "YES", "Informix3a", "NO", "Informix3ai",
        "G200", "Result" },
        "FetchBufferSize=16384", "InsensitiveResultSetBufferSize=700", "MaxPooledStatements=400");
  }

  @Test
  void job07_mySQLFlowReachesResultWithItsProperties() {
    walk("MYSQL", new String[] { "YES", "MySQL1a", "YES", "MySQL1ai", "16MB", "MySQL2", "YES", "MySQL2a",
        "NO", "MySQL2ai", "30TO100", "MySQL3", "RANDOM", "Result" },
        "InsensitiveResultSetBufferSize=16384", "MaxPooledStatements=100", "InOrderColumnAccess=false");
    walk("MYSQL", new String[] { "NO", "MySQL2", "NO", "MySQL3", "SAME", "Result" },
        "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0", "InOrderColumnAccess=true");
    walk("MYSQL", new String[] { "YES", "MySQL1a", "NO", "MySQL2", "YES", "MySQL2a", "YES", "MySQL3",
        "RANDOM", "Result" },
        "InsensitiveResultSetBufferSize=-1", "MaxPooledStatements=0", "InOrderColumnAccess=false");
  }
}
