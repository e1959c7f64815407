import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Bulk question panel. YES leads to Oracle10a, while NO ends the sub trail and moves on to
 * Oracle11.
 */
public class Oracle10 extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.1  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();


    // Set to this class name on entry. The NO branch resets it to empty before leaving.
    classPrefix = this.getClass().getName();
    createOracleTOC(toc);

    properties.put("OracleTab10Visited", "true");
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("BULK"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      // NO is the default on a first visit.
      defaultValue = WizardText.getText("NO");
    }
    buildOptions(optionList, optionList.length, defaultValue);

    back.addActionListener(this);
    next.addActionListener(this);

    addComponentsToApplet(WizardText.getDescription("BULK"));

  }

  /**
   * actionPerformed
   *
   * capture user actions
   * @param evt the events that are occurring
   */
  public void actionPerformed(ActionEvent evt) {

    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      // Only the NO branch clears the trail state, records Oracle10Done and drops any
      // EnableBulkLoad from Oracle10ai. After YES the later bulk panels handle that.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle10a"));
      } else {

        // if exists, remove the question ID from the HashTable
        if (properties.containsKey("Oracle10Revisited")) {
          properties.remove("Oracle10Revisited");
        }

        // set the first panel in question trail to nil
        classPrefix = "";

        // now set the question trail flag to false
        lastInQuestionTrail = false;

        // make entry for Oracle10Done to signify that the
        // user has been to the end of this sub question trail
        properties.put(getClass().getName() + "Done", "true");
        properties.remove("EnableBulkLoad");
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle11"));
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
    // Only the answer is stored here. EnableBulkLoad is set in Oracle10ai.
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
  }
}
