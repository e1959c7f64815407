/*
 * Final panel of the Oracle trail, reached from Oracle10, Oracle10a or Oracle10ai, which asks a
 * yes/no question under the ENCRYPTTEXT and ORACLE11 texts and keeps the PerfWarning property in
 * step with the answer. It uses the finish button instead of next; finish stores the answer and
 * asks the panel manager for the Result panel.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle11 extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.4  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    lastInQuestionTrail = true;

    classPrefix = this.getClass().getName();
    createOracleTOC(toc);

    properties.put("OracleTab11Visited", "true");
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ENCRYPTTEXT"), 50);
    createQuestionTextPanel(false);

    getQuestionStrings(WizardText.getQuestion("ORACLE11"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      // NO is preselected unless an answer for this class is already stored.
      defaultValue = WizardText.getText("NO");
    }
    buildOptions(optionList, optionList.length, defaultValue);

    back.addActionListener(this);
    finish.addActionListener(this);

    addComponentsToAppletWithFinishButton(WizardText.getDescription("ENCRYPT"));
  }

  /**
   * actionPerformed
   *
   * capture user actions
   * @param evt the events that are occurring
   */
  public void actionPerformed(ActionEvent evt) {

    // Saving first keeps PerfWarning current even when the user goes back.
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
    // YES stores the PERFWARNING text itself as the property value; NO removes any warning left
    // from an earlier YES, so switching to NO on a revisit clears it.
    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")) {
      properties.put("PerfWarning", WizardText.getText("PERFWARNING"));
    } else {
      if (properties.containsKey("PerfWarning")) {
        properties.remove("PerfWarning");
      }
    }
  }
}
