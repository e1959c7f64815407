import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Job 5 of shared/jobs.md: the DB2 flow from DB21 to Result, along its different branches.
 */
class DB2FlowTest {
  WizardDriver wizard;

  @AfterEach
  void close() {
    wizard.close();
  }

  void startWithDB2() {
    wizard = new WizardDriver();
    WizardDriver.press(wizard.shown().start);
    assertEquals("DB21", wizard.answer("DB2"));
  }

  /** Answers in turn, each followed by the panel it must open. */
  void walk(String... steps) {
    for (int i = 0; i < steps.length; i += 2)
      assertEquals(steps[i + 1], wizard.answer(steps[i]), "answer " + steps[i]);
  }

  /** Types into the panel's field (choosing OTHER first where it has options) and presses Next. */
  void type(String value, String opens) {
    if (wizard.shown().group != null)
      wizard.choose("OTHER");
    wizard.shown().textField.setText(value);
    wizard.forward();
    assertEquals(opens, wizard.shownName());
  }

  /** Result's two texts hold exactly these name=value pairs, and the warning when warned. */
  void assertResult(boolean warned, String... pairs) {
    assertEquals("Result", wizard.shownName());
    Set<String> conn = new HashSet<>(Arrays.asList(pairs)), init = new HashSet<>();
    for (String pair : pairs) {
      String[] nv = pair.split("=");
      init.add("set" + nv[0] + (nv[0].equals("CatalogSchema")
          ? WizardText.getText("OPENPAREN") + nv[1] + WizardText.getText("CLOSEPAREN") : "(" + nv[1] + ")"));
    }
    if (warned)
      conn.add(WizardText.getText("PERFWARNING"));
    String[] texts = wizard.resultTexts();
    assertEquals(conn, new HashSet<>(Arrays.asList(texts[0].split("[;\n]+"))));
    assertEquals(init, new HashSet<>(Arrays.asList(texts[1].split("\n"))));
  }

  @Test
  void job05_db2FlowReachesResultWithItsProperties() {
    // Long data cached out of order, materialized LOBs, a catalog schema, a buffer, pooling, a profile.
    startWithDB2();
    walk("YES", "DB21a", "NO", "DB21ai", "YES", "DB21aii");
    type("3000", "DB21b");
    walk("NO", "DB21bi", "NO", "DB21bii", "NO", "DB21ci", "BLOB", "DB23", "YES", "DB23a");
    type("CATVIEWS", "DB24");
    walk("YES", "DB24a", "YES", "DB24ai", "8MB", "DB25", "YES", "DB25a", "NO", "DB25ai", "30TO100", "DB27",
        "NO", "DB28", "YES", "DB29", "YES", "DB29a", "YES", "DB29ai");
    type("PROF1", "DB211");
    walk("YES", "Result");
    assertResult(true, "longDataCacheSize=3000", "lobStreamingProtocol=materialize", "SendStreamAsBlob=true",
        "CatalogSchema=CATVIEWS", "InsensitiveResultSetBufferSize=8192", "MaxPooledStatements=100",
        "UseCurrentSchema=false", "CatalogOptions=2", "optimizationProfile=PROF1");

    // Back to DB21: the NO answers drop what the first walk wrote.
    while (!wizard.shownName().equals("DB21"))
      WizardDriver.press(wizard.shown().back);
    walk("NO", "DB23", "NO", "DB24", "NO", "DB25", "NO", "DB27", "YES", "DB28", "NO", "DB29", "NO", "DB211",
        "NO", "Result");
    assertResult(false, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0", "UseCurrentSchema=true",
        "CatalogOptions=6");

    // The other ways out of each trail.
    wizard.close();
    startWithDB2();
    walk("YES", "DB21a", "YES", "DB21b", "NO", "DB21bi", "DONTKNOW", "DB21ci", "LONGVARCHAR", "DB23", "NO", "DB24",
        "YES", "DB24a", "NO", "DB25", "YES", "DB25a", "YES", "DB27", "YES", "DB28", "YES", "DB29", "YES", "DB29a",
        "DONTKNOW", "DB211", "YES", "Result");
    assertResult(true, "longDataCacheSize=-1", "lobStreamingProtocol=streaming", "SendStreamAsBlob=false",
        "InsensitiveResultSetBufferSize=-1", "MaxPooledStatements=0", "UseCurrentSchema=true", "CatalogOptions=2");
  }
}
