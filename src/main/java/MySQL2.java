import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * First panel of the MySQL question trail. YES leads through MySQL2a, while NO closes the trail
 * here and jumps to MySQL3.
 */
public class MySQL2 extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.7  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    // Marks this panel as the start of a sub question trail. MySQL2ai and MySQL3 set
    // lastInQuestionTrail to close it.
    firstInQuestionTrail = true;

    classPrefix = this.getClass().getName();

    questionTrailCondition = WizardText.getText("YES");

    createMySQLTOC(toc);

    // Recorded on every visit, whichever answer the user picks later.
    properties.put("MySQLTab2Visited", "true");
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE3TEXT"), 50);
    createQuestionTextPanel(false);

    getQuestionStrings(WizardText.getQuestion("ORACLE3"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    // A saved answer wins over the default, so a revisit shows the user's earlier choice. NO is
    // the default on a first visit.
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      defaultValue = WizardText.getText("NO");
    }
    buildOptions(optionList, optionList.length, defaultValue);

    back.addActionListener(this);
    next.addActionListener(this);

    addComponentsToApplet(WizardText.getDescription("ORACLE3"));

  }

  /**
   * actionPerformed
   *
   * capture user actions
   * @param evt the events that are occurring
   */
  public void actionPerformed(ActionEvent evt) {

    // Saved before either button is handled, so Back keeps the current answer too.
    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      // YES continues to MySQL2a. NO clears the trail state below before leaving for MySQL3.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {

        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "MySQL2a"));
      } else {

        // if exists, remove the question ID from the HashTable
        if (properties.containsKey("MySQL2Revisited")) {
          properties.remove("MySQL2Revisited");
        }

        // set the first panel in question trail to nil
        classPrefix = "";

        // now set the question trail flag to false
        lastInQuestionTrail = false;

        // make entry for MySQL2Done to signify that the
        // user has been to the end of this sub question trail
        properties.put(getClass().getName() + "Done", "true");
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "MySQL3"));
      }
    }
    if (evt.getSource() == back) {
      goBackToPreviousQuestion();
    }
  }

  /**
   * saveResponse
   *
   * stores information from the panel to the property hashtable
   */
  protected void saveResponse() {
    // Stored under the class name, which is the key init reads back for the default.
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
    // if user selects NO for max pooled statements then set value to 0
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
      properties.put("MaxPooledStatements", "0");
    }
  }
}
