import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last panel of the MySQL2 trail. It turns a range choice into a number and always continues to
 * MySQL3.
 */
public class MySQL2ai extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.7  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    // Closes the trail opened by MySQL2, and classPrefix is set to this class name.
    lastInQuestionTrail = true;

    classPrefix = this.getClass().getName();
    createMySQLTOC(toc);
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE3ai"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("1TO30"), WizardText.getText("30TO100"), WizardText.getText("100TO200"), WizardText.getText("G200")};
    String defaultValue;
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      defaultValue = WizardText.getText("1TO30");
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

    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      panelManager.actionPerformed(new ActionEvent(this,
                                                   JDBCPerfWizard.ADD,
                                                   "MySQL3"));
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
    // Overwrites any "0" stored earlier by MySQL2 or MySQL2a, so the range chosen here is the
    // value kept.
    properties.put("MaxPooledStatements", getValue());
  }

  /**
   * getValue, determine the number of statements the user last selected
   *
   * @return a string with the number that equates to the user's selection
   */
  private String getValue() {
    // Stays empty if the selected label matches none of the four options.
    String value = "";

    // Each range maps to its upper bound, e.g. the first range gives "30". The open-ended top
    // range gives "400".
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("1TO30")) {
      value = "30";
    }
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("30TO100")) {
      value = "100";
    }
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("100TO200")) {
      value = "200";
    }
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("G200")) {
      value = "400";
    }
    return value;
  }
}
