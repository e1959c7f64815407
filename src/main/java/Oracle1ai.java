/*
 * Trail-ending yes/no panel reached with YES from Oracle1a, which sets WireProtocolMode on every
 * save and then sends next on to Oracle1c. Its question text is ORACLE1ai and its description
 * ORACLE1, as in Oracle1a.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1ai extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.6  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    // Marks the end of the trail and stores this class name as classPrefix, even though next still
    // leads on to Oracle1c.
    lastInQuestionTrail = true;

    classPrefix = this.getClass().getName();
    createOracleTOC(toc);

    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE1ai"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    // NO is preselected when no answer for this class is stored.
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

    // Saving before the source check writes WireProtocolMode whichever button is pressed.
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
    // Unlike Oracle1a, both answers write the property: NO gives "1" and YES gives "2", so a
    // revisit that switches the answer replaces the old mode.
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
      properties.put("WireProtocolMode", "1");
    } else {
      properties.put("WireProtocolMode", "2");
    }
  }
}
