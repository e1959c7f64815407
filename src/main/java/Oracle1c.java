import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * On NO this closes the Oracle1 trail and moves on to Oracle2. YES goes to Oracle1ci.
 */
public class Oracle1c extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.1  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    // Set on entry, but the NO branch resets it to false before leaving.
    lastInQuestionTrail = true;

    classPrefix = this.getClass().getName();
    createOracleTOC(toc);

    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE1c"), 50);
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

    addComponentsToApplet(WizardText.getDescription("STRINGPARAMSDESC"));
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
      // The test is on NO, and that is the branch which clears trail state and records
      // Oracle1cDone.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {

        // if exists, delete the question ID from the HashTable
        if (properties.containsKey("Oracle1Revisited")) {
          // The key is Oracle1Revisited, tied to the trail's first panel Oracle1 rather than to
          // this one.
          properties.remove("Oracle1Revisited");
        }

        // set the first panel in question trail to nil
        classPrefix = "";

        // now set the question trail flag to false
        lastInQuestionTrail = false;

        // make entry for Oracle1cDone to signify that the
        // user has been to the end of this sub question trail
        properties.put(getClass().getName() + "Done", "true");
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle2"));
      } else {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle1ci"));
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

    // Only the answer is stored here. StringParamsMustMatchCharColumns is written on Oracle1.
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
  }
}
