/*
 * Yes/no panel built from the ORACLE1b question that marks itself last in the trail, stores
 * WireProtocolMode as "1" for NO or "2" for YES, and on next moves to Oracle1c. Its save and
 * navigation match Oracle1ai; only the question text differs.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1b extends DDPanel implements ActionListener {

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
    createOracleTOC(toc);

    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE1b"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    // Without a stored answer for this class, NO is preselected.
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      defaultValue = WizardText.getText("NO");
    }
    buildOptions(optionList, optionList.length, defaultValue);

    back.addActionListener(this);
    next.addActionListener(this);

    addComponentsToApplet(WizardText.getDescription("ORACLE1"));

  }

  /**
   * actionPerformed
   *
   * capture user actions
   * @param evt the events that are occurring
   */
  public void actionPerformed(ActionEvent evt) {

    // Saving comes first, so back also updates WireProtocolMode.
    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      panelManager.actionPerformed(new ActionEvent(this,
                                                   JDBCPerfWizard.ADD,
                                                   "Oracle1c"));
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
    // Worked case: leaving the default NO and pressing next stores the NO label under Oracle1b and
    // WireProtocolMode "1", then requests Oracle1c.
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
      properties.put("WireProtocolMode", "1");
    } else {
      properties.put("WireProtocolMode", "2");
    }
  }
}
