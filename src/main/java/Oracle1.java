/*
 * Opening panel of the Oracle trail: it marks itself first in the trail, records OracleTab1Visited
 * and asks a yes/no question described by STRINGPARAMSDESC. Next sends YES to Oracle1ci and NO to
 * Oracle2, after saveResponse has stored the chosen label under this class name. Back also saves
 * first and then returns to the previous question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1 extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.13  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    firstInQuestionTrail = true;

    classPrefix = this.getClass().getName();
    createOracleTOC(toc);

    properties.put("OracleTab1Visited", "true");
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE1"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    // Without a stored answer, YES is preselected.
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      defaultValue = WizardText.getText("YES");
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

    // Saving before the source check means the NO side effect in saveResponse applies on back as
    // well as on next.
    saveResponse();

    if (evt.getSource() == next) {
      // The class name is pushed before either branch, so the history holds this panel whichever
      // way the answer goes.
      historyList.push(this.getClass().getName());
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle1ci"));
      } else {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle2"));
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
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
    // Only NO writes StringParamsMustMatchCharColumns, as "False"; YES leaves any value already in
    // the properties as it is.
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
      properties.put("StringParamsMustMatchCharColumns", "False");
    }
  }
}
