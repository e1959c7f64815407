/*
 * Final panel of the MySQL trail, reached with next from MySQL2, MySQL2a or MySQL2ai, which turns
 * a SAME or RANDOM choice into the InOrderColumnAccess property. Finish and back both store the
 * answer before moving on, and finish asks the panel manager for the Result panel.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MySQL3 extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.6  $";

  /**
   * init
   *
   */
  public void init() {

    createAppletWindowWithComponents();

    // Flags this panel as the end of the trail and records its class name in classPrefix.
    lastInQuestionTrail = true;

    classPrefix = this.getClass().getName();
    createMySQLTOC(toc);

    properties.put("MySQLTab3Visited", "true");
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("MYSQL3"), 50);
    createQuestionTextPanel(false);

    String optionList[] = {WizardText.getText("SAME"), WizardText.getText("RANDOM")};
    String defaultValue;
    // A value stored under this class name is the label saveResponse wrote earlier, so a revisit
    // shows the previous choice; otherwise SAME is preselected.
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      defaultValue = WizardText.getText("SAME");
    }
    buildOptions(optionList, optionList.length, defaultValue);

    back.addActionListener(this);
    finish.addActionListener(this);

    addComponentsToAppletWithFinishButton(WizardText.getDescription("MYSQL3"));

  }

  /**
   * actionPerformed
   *
   * capture user actions
   * @param evt the events that are occurring
   */
  public void actionPerformed(ActionEvent evt) {

    // Runs before the source check, so pressing back also keeps the current choice.
    saveResponse();

    if (evt.getSource() == finish) {
      historyList.push(this.getClass().getName());
      panelManager.actionPerformed(new ActionEvent(this,
                                                   JDBCPerfWizard.ADD,
                                                   "Result"));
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
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
    // For example, choosing RANDOM stores the RANDOM label under this class name and "false" for
    // InOrderColumnAccess.
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("SAME")) {
      properties.put("InOrderColumnAccess", "true");
    } else {
      properties.put("InOrderColumnAccess", "false");
    }
  }
}
