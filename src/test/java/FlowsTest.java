/*
 * Drives each database's question flow through WizardDriver and checks the settings that the
 * Result panel reports. Each walk builds a new wizard and presses Start on the splash screen. It
 * then feeds a list in which each answer is followed by the name of the panel expected next, so
 * every step also says where the answer should lead. A test may run several walks: each walk
 * closes the wizard of the one before, and the after-each hook closes the last. assertResult then
 * compares Result's texts with a flag and the expected name=value pairs.
 */
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Jobs 4 to 9 of shared/jobs.md: each database's flow, walked along its branches from Welcome to
 * Result, with Result's texts checked against what the answers write.
 */
class FlowsTest {
  /**
   * The wizard of the current walk. It is null until a test's first walk, and each later walk
   * replaces it.
   */
  WizardDriver wizard;

  /**
   * Closes only the last walk's wizard, because walk closes every earlier one before replacing it.
   */
  @AfterEach
  void close() {
    wizard.close();
  }

  /** Starts afresh and walks from Welcome: the database, its first question, then the steps. */
  void walk(String... steps) {
    // Needed because one test runs several walks in a row; without it, only the last wizard of
    // each test would ever be closed.
    if (wizard != null)
      wizard.close();
    wizard = new WizardDriver();
    // Start leaves the splash screen for Welcome, where the first step chooses the database.
    WizardDriver.press(wizard.shown().start);
    // The first pair is the Welcome answer and the first question's panel, e.g. ORACLE then
    // Oracle1. After that, answers and panel names alternate.
    wizard.walk(steps);
  }

  /**
   * FLOW_SECTIONS gives Oracle 12 sections, so createQuestionFlow builds Oracle1 to Oracle11 and
   * then Result. Every walk here answers Oracle11 last.
   */
  @Test
  void job04_oracleFlowReachesResultWithItsProperties() {
    // The long way: typed sizes, every deeper branch, the warning.
    walk("ORACLE", "Oracle1", "YES", "Oracle1ci", "YES", "Oracle2",
        "YES", "Oracle2a", "YES", "Oracle2ai", "OTHER=3000", "Oracle3",
        "YES", "Oracle3a", "NO", "Oracle3ai", "G200", "Oracle4",
        "YES", "Oracle4a", "NO", "Oracle5",
        "YES", "Oracle5b", "YES", "Oracle5c", "YES", "Oracle6",
        "NO", "Oracle6a", "NO", "Oracle6b", "NO", "Oracle6c", "YES", "Oracle7",
        "YES", "Oracle7a", "YES", "Oracle7ai", "NO", "Oracle7aii", "NO", "Oracle7aiv", "YES", "Oracle8",
        "YES", "Oracle8a", "YES", "Oracle8ai", "YES", "Oracle9",
        "YES", "Oracle9a", "OTHER=4096", "Oracle10",
        "YES", "Oracle10a", "YES", "Oracle10ai", "YES", "Oracle11", "YES", "Result");
    // OTHER=4096 on Oracle9a is expected as SDUSize=4096, because setValue stores Oracle's size
    // under SDUSize. OTHER=3000 on Oracle2ai gives InsensitiveResultSetBufferSize=3000, and G200
    // on Oracle3ai gives MaxPooledStatements=400.
    wizard.assertResult(true, "InsensitiveResultSetBufferSize=3000", "MaxPooledStatements=400",
        "BatchPerformanceWorkaround=true", "CatalogOptions=11", "ServerType=Dedicated",
        "CommitBehavior=nowaitBatch", "EnableServerResultCache=true", "SDUSize=4096", "EnableBulkLoad=true");

    // The short way: NO wherever it ends a section.
    walk("ORACLE", "Oracle1", "NO", "Oracle2", "NO", "Oracle3", "NO", "Oracle4", "NO", "Oracle5",
        "NO", "Oracle5a", "NO", "Oracle5c", "NO", "Oracle6", "YES", "Oracle7", "NO", "Oracle8",
        "NO", "Oracle9", "NO", "Oracle10", "NO", "Oracle11", "NO", "Result");
    // With nothing typed, the expected values are the ones the NO answers leave, such as
    // SDUSize=8192 and MaxPooledStatements=0.
    wizard.assertResult(false, "StringParamsMustMatchCharColumns=False", "InsensitiveResultSetBufferSize=2048",
        "MaxPooledStatements=0", "BatchPerformanceWorkaround=false", "CatalogOptions=0", "ServerType=Dedicated",
        "SDUSize=8192");

    // Answers changed on the way back replace what the earlier answers wrote.
    walk("ORACLE", "Oracle1", "YES", "Oracle1ci", "NO", "Oracle2");
    // The walk stopped on Oracle2, so Back pops the history to Oracle1ci, where YES replaces the
    // NO given before.
    WizardDriver.press(wizard.shown().back);
    wizard.walk("YES", "Oracle2", "NO", "Oracle3", "NO", "Oracle4", "NO", "Oracle5", "NO", "Oracle5a",
        "YES", "Oracle5c", "YES", "Oracle6");
    // Back from Oracle6 reopens Oracle5c, whose NO also leads to Oracle6. No CommitBehavior then
    // appears in the expected list.
    WizardDriver.press(wizard.shown().back);
    wizard.walk("NO", "Oracle6", "YES", "Oracle7", "NO", "Oracle8", "NO", "Oracle9", "NO", "Oracle10",
        "YES", "Oracle10a", "YES", "Oracle10ai", "YES", "Oracle11");
    // Two presses from Oracle11 step back past Oracle10ai to Oracle10a. Its NO then goes straight
    // to Oracle11, and EnableBulkLoad is left out of the expected list.
    WizardDriver.press(wizard.shown().back);
    WizardDriver.press(wizard.shown().back);
    wizard.walk("NO", "Oracle11", "NO", "Result");
    wizard.assertResult(false, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0",
        "BatchPerformanceWorkaround=false", "CatalogOptions=1", "ServerType=Dedicated", "SDUSize=8192");

    // The other follow-up answers and a preset size.
    walk("ORACLE", "Oracle1", "YES", "Oracle1ci", "NO", "Oracle2", "YES", "Oracle2a", "NO", "Oracle3",
        "YES", "Oracle3a", "YES", "Oracle4", "YES", "Oracle4a", "YES", "Oracle5",
        "NO", "Oracle5a", "YES", "Oracle5c", "YES", "Oracle6", "NO", "Oracle6a", "YES", "Oracle7",
        "YES", "Oracle7a", "YES", "Oracle7ai", "NO", "Oracle7aii", "YES", "Oracle7aiii", "NO", "Oracle8",
        "YES", "Oracle8a", "NO", "Oracle9", "YES", "Oracle9a", "15360B", "Oracle10",
        "YES", "Oracle10a", "YES", "Oracle10ai", "NO", "Oracle11", "NO", "Result");
    // The 15360B preset on Oracle9a is expected as SDUSize=15360 without typing.
    // InsensitiveResultSetBufferSize=-1 is expected after NO on Oracle2a.
    wizard.assertResult(false, "StringParamsMustMatchCharColumns=False", "InsensitiveResultSetBufferSize=-1",
        "MaxPooledStatements=0", "BatchPerformanceWorkaround=false", "CatalogOptions=9", "ServerType=Dedicated",
        "CommitBehavior=waitImmediate", "SDUSize=15360", "EnableBulkLoad=false");
  }

  /**
   * DB2 also has 12 sections, so its flow runs DB21 to DB211 and then Result; these walks skip
   * some sections' panels.
   */
  @Test
  void job05_db2FlowReachesResultWithItsProperties() {
    // Long data cached out of order, materialized LOBs, a catalog schema, a buffer, pooling, a profile.
    walk("DB2", "DB21", "YES", "DB21a", "NO", "DB21ai", "YES", "DB21aii", "OTHER=3000", "DB21b",
        "NO", "DB21bi", "NO", "DB21bii", "NO", "DB21c", "UDB", "DB21ci", "BLOB", "DB23",
        "YES", "DB23a", "=CATVIEWS", "DB24", "YES", "DB24a", "YES", "DB24ai", "8MB", "DB25", "YES", "DB25a", "NO", "DB25ai", "30TO100", "DB27",
        "NO", "DB28", "YES", "DB29", "YES", "DB29a", "YES", "DB29ai", "=PROF1", "DB211", "YES", "Result");
    // The 8MB preset on DB24ai is expected as 8192 and 30TO100 as 100 pooled statements. The
    // =CATVIEWS and =PROF1 steps appear as the CatalogSchema and optimizationProfile values.
    wizard.assertResult(true, "longDataCacheSize=3000", "lobStreamingProtocol=materialize", "SendStreamAsBlob=true",
        "CatalogSchema=CATVIEWS", "InsensitiveResultSetBufferSize=8192", "MaxPooledStatements=100",
        "UseCurrentSchema=false", "CatalogOptions=2", "optimizationProfile=PROF1");

    // Back to DB21: the NO answers drop what the first walk wrote.
    while (!wizard.shownName().equals("DB21"))
      WizardDriver.press(wizard.shown().back);
    // The loop pops the history one panel at a time until DB21 shows. NO there and on each later
    // first question then moves from one section straight to the next.
    wizard.walk("NO", "DB23", "NO", "DB24", "NO", "DB25", "NO", "DB27", "YES", "DB28", "NO", "DB29",
        "NO", "DB211", "NO", "Result");
    // The NO answers are expected to turn UseCurrentSchema to true and CatalogOptions to 6.
    wizard.assertResult(false, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0",
        "UseCurrentSchema=true", "CatalogOptions=6");

    // The other ways out of each trail.
    walk("DB2", "DB21", "YES", "DB21a", "YES", "DB21b", "NO", "DB21bi", "DONTKNOW", "DB21ci", "LONGVARCHAR", "DB23",
        "NO", "DB24", "YES", "DB24a", "NO", "DB25", "YES", "DB25a", "YES", "DB27", "YES", "DB28", "YES", "DB29",
        "YES", "DB29a", "DONTKNOW", "DB211", "YES", "Result");
    // DONTKNOW on DB21bi leads straight to DB21ci, and DONTKNOW on DB29a straight to DB211. The -1
    // sizes are expected where a trail is left with no size given.
    wizard.assertResult(true, "longDataCacheSize=-1", "lobStreamingProtocol=streaming", "SendStreamAsBlob=false",
        "InsensitiveResultSetBufferSize=-1", "MaxPooledStatements=0", "UseCurrentSchema=true", "CatalogOptions=2");
  }

  @Test
  void job06_informixFlowReachesResultWithItsProperties() {
    // The two range answers together set FetchBufferSize: 2TO10 on Informix1, then 6TO10 on
    // Informix1a, is expected as 8192.
    walk("INFORMIX", "Informix1", "2TO10", "Informix1a", "6TO10", "Informix2", "YES", "Informix2a",
        "YES", "Informix2ai", "4MB", "Informix3", "YES", "Informix3a", "NO", "Informix3ai", "100TO200", "Result");
    wizard.assertResult(false, "FetchBufferSize=8192", "InsensitiveResultSetBufferSize=4096",
        "MaxPooledStatements=200");
    // VARIES on Informix1 skips Informix1a and is expected to give FetchBufferSize=32767.
    walk("INFORMIX", "Informix1", "VARIES", "Informix2", "NO", "Informix3", "NO", "Result");
    wizard.assertResult(false, "FetchBufferSize=32767", "InsensitiveResultSetBufferSize=2048",
        "MaxPooledStatements=0");
    // DONTKNOW on Informix1a is expected to give the same 32767 as VARIES.
    walk("INFORMIX", "Informix1", "G50", "Informix1a", "DONTKNOW", "Informix2", "YES", "Informix2a",
        "NO", "Informix3", "YES", "Informix3a", "YES", "Result");
    wizard.assertResult(false, "FetchBufferSize=32767", "InsensitiveResultSetBufferSize=-1",
        "MaxPooledStatements=0");
    // 11TO50 then 1TO5 is expected as FetchBufferSize=16384. The typed 700 is expected as is, and
    // G200 as 400 pooled statements.
    walk("INFORMIX", "Informix1", "11TO50", "Informix1a", "1TO5", "Informix2", "YES", "Informix2a",
        "YES", "Informix2ai", "OTHER=700", "Informix3", "YES", "Informix3a", "NO", "Informix3ai", "G200", "Result");
    wizard.assertResult(false, "FetchBufferSize=16384", "InsensitiveResultSetBufferSize=700",
        "MaxPooledStatements=400");
  }

  /**
   * MySQL has 4 sections, so its flow is MySQL1, MySQL2, MySQL3 and Result.
   */
  @Test
  void job07_mySQLFlowReachesResultWithItsProperties() {
    // The 16MB preset is expected as 16384, and RANDOM on MySQL3 as InOrderColumnAccess=false.
    walk("MYSQL", "MySQL1", "YES", "MySQL1a", "YES", "MySQL1ai", "16MB", "MySQL2", "YES", "MySQL2a",
        "NO", "MySQL2ai", "30TO100", "MySQL3", "RANDOM", "Result");
    wizard.assertResult(false, "InsensitiveResultSetBufferSize=16384", "MaxPooledStatements=100",
        "InOrderColumnAccess=false");
    // SAME on MySQL3 gives InOrderColumnAccess=true; the NO answers leave the sizes at 2048 and 0.
    walk("MYSQL", "MySQL1", "NO", "MySQL2", "NO", "MySQL3", "SAME", "Result");
    wizard.assertResult(false, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0",
        "InOrderColumnAccess=true");
    // YES then NO on MySQL1 and MySQL1a leaves no size, so -1 is expected.
    walk("MYSQL", "MySQL1", "YES", "MySQL1a", "NO", "MySQL2", "YES", "MySQL2a", "YES", "MySQL3", "RANDOM", "Result");
    wizard.assertResult(false, "InsensitiveResultSetBufferSize=-1", "MaxPooledStatements=0",
        "InOrderColumnAccess=false");
  }

  /**
   * SQL Server has 10 sections, so its flow runs SQLServer1 to SQLServer9 and then Result.
   */
  @Test
  void job08_sqlServerFlowReachesResultWithItsProperties() {
    // YES into every trail, down to its last panel.
    walk("SQLSERVER", "SQLServer1", "YES", "SQLServer1a", "NO", "SQLServer1ai", "YES", "SQLServer1aii",
        "OTHER=3000", "SQLServer2", "YES", "SQLServer2a", "YES", "SQLServer2ai", "4MB", "SQLServer3",
        "YES", "SQLServer3a", "NO", "SQLServer3ai", "30TO100", "SQLServer4",
        "YES", "SQLServer4a", "YES", "SQLServer4ai", "YES", "SQLServer4b",
        "YES", "SQLServer4bi", "YES", "SQLServer4bii", "YES", "SQLServer5",
        "YES", "SQLServer5a", "YES", "SQLServer5ai", "YES", "SQLServer6",
        "YES", "SQLServer6a", "5120B", "SQLServer7",
        "YES", "SQLServer7a", "YES", "SQLServer7ai", "YES", "SQLServer8",
        "YES", "SQLServer8a", "YES", "SQLServer8b", "YES", "SQLServer8c", "NO", "SQLServer8d",
        "YES", "SQLServer9", "YES", "Result");
    // The 5120B preset on SQLServer6a is expected as PacketSize=5120, since setValue uses
    // PacketSize for every database except Oracle.
    wizard.assertResult(true, "longDataCacheSize=3000", "InsensitiveResultSetBufferSize=4096",
        "MaxPooledStatements=100", "StringInputParameterType=varchar", "UseServerSideUpdatableCursors=true",
        "SelectMethod=Cursor", "PacketSize=5120", "EnableBulkLoad=true", "SnapshotSerializable=True");

    // NO at each trail's first panel.
    walk("SQLSERVER", "SQLServer1", "NO", "SQLServer2", "NO", "SQLServer3", "NO", "SQLServer4", "NO", "SQLServer5",
        "NO", "SQLServer6", "NO", "SQLServer7", "NO", "SQLServer8", "NO", "SQLServer9", "NO", "Result");
    // NO on SQLServer6 skips the size panel, so PacketSize=-1 is expected.
    wizard.assertResult(false, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0",
        "SelectMethod=Direct", "PacketSize=-1");

    // The other exits of the trails and the other answers of their last panels.
    walk("SQLSERVER", "SQLServer1", "YES", "SQLServer1a", "YES", "SQLServer2", "YES", "SQLServer2a", "NO", "SQLServer3",
        "YES", "SQLServer3a", "YES", "SQLServer4", "YES", "SQLServer4a", "YES", "SQLServer4ai", "NO", "SQLServer4b",
        "YES", "SQLServer4bi", "NO", "SQLServer5", "YES", "SQLServer5a", "NO", "SQLServer6",
        "YES", "SQLServer6a", "OTHER=4096", "SQLServer7", "YES", "SQLServer7a", "YES", "SQLServer7ai",
        "NO", "SQLServer8", "YES", "SQLServer8a", "NO", "SQLServer9", "NO", "Result");
    // A typed 4096 on SQLServer6a is expected as PacketSize=4096. YES on SQLServer1a skips its
    // follow-ups and is expected to give longDataCacheSize=-1.
    wizard.assertResult(false, "longDataCacheSize=-1", "InsensitiveResultSetBufferSize=-1",
        "MaxPooledStatements=0", "StringInputParameterType=nvarchar", "UseServerSideUpdatableCursors=false",
        "SelectMethod=Direct", "PacketSize=4096", "EnableBulkLoad=false", "SnapshotSerializable=False");
  }

  /**
   * Sybase has 9 sections, so its flow runs Sybase1 to Sybase8 and then Result.
   */
  @Test
  void job09_sybaseFlowReachesResultWithItsProperties() {
    // YES into every trail, down to its last panel.
    walk("SYBASE", "Sybase1", "YES", "Sybase1a", "NO", "Sybase1ai", "YES", "Sybase1aii", "OTHER=3000", "Sybase2",
        "YES", "Sybase2a", "YES", "Sybase2ai", "4MB", "Sybase3",
        "YES", "Sybase3a", "NO", "Sybase3ai", "30TO100", "Sybase3b", "YES", "Sybase4",
        "YES", "Sybase4a", "NO", "Sybase5", "YES", "Sybase5a", "YES", "Sybase5ai", "YES", "Sybase6",
        "YES", "Sybase6a", "5120B", "Sybase7",
        "YES", "Sybase7a", "YES", "Sybase7ai", "YES", "Sybase8", "YES", "Result");
    // As with SQL Server, the 5120B preset on Sybase6a is stored under PacketSize.
    wizard.assertResult(true, "longDataCacheSize=3000", "InsensitiveResultSetBufferSize=4096",
        "MaxPooledStatements=100", "PrepareMethod=StoredProc", "BatchPerformanceWorkaround=true",
        "SelectMethod=Cursor", "PacketSize=5120", "EnableBulkLoad=true");

    // NO at each trail's first panel.
    walk("SYBASE", "Sybase1", "NO", "Sybase2", "NO", "Sybase3", "NO", "Sybase4", "NO", "Sybase5",
        "NO", "Sybase6", "NO", "Sybase7", "NO", "Sybase8", "NO", "Result");
    // NO at every first question is expected to give PacketSize=-1 and SelectMethod=Direct.
    wizard.assertResult(false, "InsensitiveResultSetBufferSize=2048", "MaxPooledStatements=0",
        "BatchPerformanceWorkaround=false", "SelectMethod=Direct", "PacketSize=-1");

    // The other exits of the trails and the other answers of their last panels.
    walk("SYBASE", "Sybase1", "YES", "Sybase1a", "YES", "Sybase2", "YES", "Sybase2a", "NO", "Sybase3",
        "YES", "Sybase3a", "YES", "Sybase3b", "NO", "Sybase4", "YES", "Sybase4a", "YES", "Sybase5",
        "YES", "Sybase5a", "NO", "Sybase6", "YES", "Sybase6a", "OTHER=4096", "Sybase7",
        "YES", "Sybase7a", "YES", "Sybase7ai", "NO", "Sybase8", "NO", "Result");
    // OTHER=4096 on Sybase6a is expected as PacketSize=4096; YES on Sybase1a is expected to give
    // longDataCacheSize=-1.
    wizard.assertResult(false, "longDataCacheSize=-1", "InsensitiveResultSetBufferSize=-1",
        "MaxPooledStatements=0", "PrepareMethod=Direct", "BatchPerformanceWorkaround=false",
        "SelectMethod=Direct", "PacketSize=4096", "EnableBulkLoad=false");

    // NO on Sybase1ai and Sybase5ai, DONTKNOW on Sybase3b and Sybase4a, NO on Sybase7a.
    walk("SYBASE", "Sybase1", "YES", "Sybase1a", "NO", "Sybase1ai", "NO", "Sybase2", "NO", "Sybase3",
        "YES", "Sybase3a", "NO", "Sybase3ai", "G200", "Sybase3b", "DONTKNOW", "Sybase4",
        "YES", "Sybase4a", "DONTKNOW", "Sybase5", "YES", "Sybase5a", "YES", "Sybase5ai", "NO", "Sybase6",
        "NO", "Sybase7", "YES", "Sybase7a", "NO", "Sybase8", "NO", "Result");
    // G200 on Sybase3ai is expected as MaxPooledStatements=400, and NO on Sybase6 as
    // PacketSize=-1.
    wizard.assertResult(false, "longDataCacheSize=-1", "InsensitiveResultSetBufferSize=2048",
        "MaxPooledStatements=400", "SelectMethod=Direct", "PacketSize=-1");
  }
}
