/*
 * Yes/no panel that picks between two follow-ups, NO going to Oracle1c and YES to Oracle1ai, and
 * sets WireProtocolMode only for the NO answer. Unlike its neighbours it sets neither trail flag
 * nor classPrefix and records no tab-visited key.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1a extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.9  $";

  /**
   * init
   *
   */
  public void init() {

    createAppletWindowWithComponents();

    createOracleTOC(toc);

    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE1a"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      // NO is preselected when no earlier answer for this class is stored.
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

    // Runs for both buttons, so pressing back with NO selected still writes WireProtocolMode "1".
    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      // The NO test comes first here, the reverse of Oracle1; any other label, that is YES, goes
      // to Oracle1ai.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle1c"));
      } else {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle1ai"));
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

    // The label is saved under this class name, which init reads back as the default on a revisit.
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
    // if user selects NO for wire protocol mode then set value to 1
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
      // YES leaves WireProtocolMode untouched here; Oracle1ai then writes "1" or "2" for it.
      properties.put("WireProtocolMode", "1");
    }
  }
}
