/*
 * Last panel of the bulk-load trail, reached when YES is chosen on Oracle10a, which turns a yes/no
 * answer into the EnableBulkLoad property; next always leads to Oracle11. It shows two question
 * panels, the first from BULKaiTEXT built with createQuestionTextPanel(false) and the second from
 * BULKai built with true.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle10ai extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.1  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    // Flags the end of the trail and stores this class name in classPrefix.
    lastInQuestionTrail = true;

    classPrefix = this.getClass().getName();
    createOracleTOC(toc);

    properties.put("OracleTab10Visited", "true");
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("BULKaiTEXT"), 50);
    createQuestionTextPanel(false);

    getQuestionStrings(WizardText.getQuestion("BULKai"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    // NO is the default when no earlier answer for this class is stored.
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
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

    // Back also saves, so EnableBulkLoad always follows the choice last shown here.
    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      panelManager.actionPerformed(new ActionEvent(this,
                                                   JDBCPerfWizard.ADD,
                                                   "Oracle11"));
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
    // Unlike Oracle10 and Oracle10a, whose NO branches remove EnableBulkLoad, this panel always
    // writes it: YES gives "true" and NO gives "false".
    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")) {
      properties.put("EnableBulkLoad", "true");
    } else {
      properties.put("EnableBulkLoad", "false");
    }
  }
}
