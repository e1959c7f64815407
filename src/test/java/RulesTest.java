/*
 * Checks DDPanel's input checks, its line breaking, how it stores a size answer and the question
 * flow it builds for each database, then takes a full WizardDriver to the Result panel and
 * compares both printed texts with per-database name lists. DDPanel.driver is static and shared
 * across tests, so each test sets it just before the call that reads it. The Result test fills
 * every known property with the same value, so a name printed for the wrong database shows up as
 * an extra entry.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * The rules the jobs rest on: DDPanel's checks of typed values and its line breaking (job 10 and
 * every screen), the question flow the table of contents opens (job 12), and the property names
 * Result prints for each database (jobs 4 to 9).
 */
class RulesTest {

  @Test
  void job10_typedValueChecksAcceptOnlyNumbersInRange() {
    DDPanel panel = new DDPanel();
    assertFalse(panel.verifyFilledTextField(""));
    assertFalse(panel.verifyFilledTextField("   "));
    assertTrue(panel.verifyFilledTextField("0"));

    // isNumber takes signed whole numbers only: "1.5" fails, and the 11-digit value fails because
    // it lies past the int range.
    assertTrue(panel.isNumber("-12"));
    assertFalse(panel.isNumber("1.5"));
    assertFalse(panel.isNumber("99999999999"));

    // verifyInput accepts 0 through Integer.MAX_VALUE inclusive; "2147483648" is exactly one past
    // the top.
    assertTrue(panel.verifyInput("0"));
    assertTrue(panel.verifyInput(String.valueOf(Integer.MAX_VALUE)));
    assertFalse(panel.verifyInput("-1"));
    assertFalse(panel.verifyInput("2147483648"));
    assertFalse(panel.verifyInput("12x"));

    // Arguments read as value, maximum, minimum; both bounds are inclusive, so 512 and 32767 pass
    // while 511 and 32768 fail.
    assertTrue(panel.verifyValue("512", 32767, 512));
    assertTrue(panel.verifyValue("32767", 32767, 512));
    assertFalse(panel.verifyValue("511", 32767, 512));
    assertFalse(panel.verifyValue("32768", 32767, 512));
    assertFalse(panel.verifyValue("abc", 32767, 512));
  }

  @Test
  void job10_sizeIsStoredAsSDUSizeForOracleAndPacketSizeElse() {
    DDPanel panel = new DDPanel();
    panel.properties = new Properties();
    // The driver changes between the two setValue calls and both keys remain, so the key is chosen
    // from the driver at each call and the other key is left as it was.
    DDPanel.driver = WizardText.getText("ORACLE");
    panel.setValue("8192");
    DDPanel.driver = WizardText.getText("SYBASE");
    panel.setValue("512");
    assertEquals("8192", panel.properties.getProperty("SDUSize"));
    assertEquals("512", panel.properties.getProperty("PacketSize"));
  }

  @Test
  void job01_textBreaksAtSpacesIntoLinesOfAtMostTheWidth() {
    DDPanel panel = new DDPanel();
    // With width 10, "aaa bbb" is 7 characters and adding " ccc" would make 11, so the line breaks
    // there; the 12-character word is longer than the width but stays whole on a line of its own.
    panel.getQuestionStrings("aaa bbb ccc dddddddddddd e", 10);
    assertEquals(Arrays.asList("aaa bbb", "ccc", "dddddddddddd", "e"), panel.questionArray);
    assertEquals(4, panel.numOfFragments);
    // Reusing the panel replaces questionArray and numOfFragments rather than adding to them.
    panel.getQuestionStrings("one", 10);
    assertEquals(Arrays.asList("one"), panel.questionArray);
    assertEquals(1, panel.numOfFragments);
  }

  @Test
  void job12_eachFlowListsItsSectionsFirstPanelsThenResult() throws Exception {
    // Each row is a driver text key, the section name prefix and the section count; the flow must
    // be prefix1 to prefixN followed by "Result", so its size is N + 1.
    String[][] flows = { { "ORACLE", "Oracle", "11" }, { "DB2", "DB2", "11" }, { "INFORMIX", "Informix", "4" },
        { "MYSQL", "MySQL", "3" }, { "SQLSERVER", "SQLServer", "9" }, { "SYBASE", "Sybase", "8" } };
    for (String[] flow : flows) {
      DDPanel panel = new DDPanel();
      panel.setVectors(new java.util.Vector(), new java.util.Stack());
      DDPanel.driver = WizardText.getText(flow[0]);
      panel.createQuestionFlow();
      int sections = Integer.parseInt(flow[2]);
      assertEquals(sections + 1, panel.qFlow.size());
      for (int n = 1; n <= sections; n++)
        assertEquals(flow[1] + n, panel.qFlow.elementAt(n - 1));
      assertEquals("Result", panel.qFlow.lastElement());
    }
  }

  /**
   * Union of the names in the lists below, each set to "v" before Result is built.
   */
  static final String[] ALL = { "InsensitiveResultSetBufferSize", "MaxPooledStatements", "BatchPerformanceWorkaround",
      "CommitBehavior", "CatalogOptions", "StringParamsMustMatchCharColumns", "EnableServerResultCache",
      "WireProtocolMode", "SDUSize", "EnableBulkLoad", "ServerType", "StringInputParameterType",
      "UseServerSideUpdatableCursors", "SnapshotSerializable", "PacketSize", "longDataCacheSize", "SelectMethod",
      "FetchBufferSize", "UseCurrentSchema", "CatalogIncludesSynonyms", "SendStreamAsBlob", "StripNewLines",
      "optimizationProfile", "lobStreamingProtocol", "CatalogSchema", "PrepareMethod", "InOrderColumnAccess" };

  @Test
  void jobs04to09_resultPrintsEachDatabasesOwnPropertiesOnly() {
    // Each row is a driver key, the names printed as set<name>(v), and the names whose value sits
    // between the OPENPAREN and CLOSEPAREN texts, which is empty for some databases.
    String[][] lists = {
        { "ORACLE", "InsensitiveResultSetBufferSize MaxPooledStatements BatchPerformanceWorkaround CommitBehavior"
            + " CatalogOptions StringParamsMustMatchCharColumns EnableServerResultCache WireProtocolMode SDUSize"
            + " EnableBulkLoad", "ServerType" },
        { "SQLSERVER", "InsensitiveResultSetBufferSize MaxPooledStatements StringInputParameterType"
            + " UseServerSideUpdatableCursors SnapshotSerializable PacketSize longDataCacheSize EnableBulkLoad",
            "SelectMethod" },
        { "INFORMIX", "InsensitiveResultSetBufferSize MaxPooledStatements FetchBufferSize", "" },
        { "DB2", "UseCurrentSchema CatalogIncludesSynonyms InsensitiveResultSetBufferSize MaxPooledStatements"
            + " SendStreamAsBlob StripNewLines CatalogOptions EnableBulkLoad optimizationProfile longDataCacheSize"
            + " lobStreamingProtocol", "CatalogSchema" },
        { "SYBASE", "InsensitiveResultSetBufferSize MaxPooledStatements BatchPerformanceWorkaround PacketSize"
            + " longDataCacheSize EnableBulkLoad", "PrepareMethod SelectMethod" },
        { "MYSQL", "InsensitiveResultSetBufferSize MaxPooledStatements InOrderColumnAccess", "" } };
    String open = WizardText.getText("OPENPAREN"), close = WizardText.getText("CLOSEPAREN");
    for (String[] list : lists) {
      WizardDriver wizard = new WizardDriver();
      Properties answers = wizard.applet.properties;
      answers.put("Driver", WizardText.getText(list[0]));
      for (String name : ALL)
        answers.put(name, "v");
      // These two values appear as bare entries in the connection text, hence "warned" and "vm"
      // among the expected pairs.
      answers.put("PerfWarning", "warned");
      answers.put("VMInfo", "vm");
      wizard.applet.panelAdd("Result");
      String[] texts = wizard.resultTexts();

      Set<String> pairs = new HashSet<>(), lines = new HashSet<>();
      for (String name : list[1].split(" ")) {
        pairs.add(name + "=v");
        lines.add("set" + name + "(v)");
      }
      // "".split(" ") yields one empty string, which the isEmpty check skips.
      for (String name : list[2].split(" "))
        if (!name.isEmpty()) {
          pairs.add(name + "=v");
          lines.add("set" + name + open + "v" + close);
        }
      pairs.add("warned");
      pairs.add("vm");
      // The connection text is split on runs of semicolons and newlines and compared as a set, so
      // order and repeats do not count.
      Set<String> printed = new HashSet<>(Arrays.asList(texts[0].split("[;\n]+")));
      assertEquals(pairs, printed, list[0]);
      assertEquals(lines, new HashSet<>(Arrays.asList(texts[1].split("\n"))), list[0]);
      // Every window is disposed so the next row starts with none left over.
      wizard.close();
    }
  }
}
