import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reached by YES on Oracle10. YES goes on to Oracle10ai, while NO ends the sub trail and moves to
 * Oracle11.
 */
public class Oracle10a extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.1  $";

  /**
   * init
   *
   */
  public void init() {

    createAppletWindowWithComponents();

    classPrefix = this.getClass().getName();
    createOracleTOC(toc);

    // Same visited flag as Oracle10, so it is set whichever of the two panels is shown.
    properties.put("OracleTab10Visited", "true");
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("BULKa"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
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

    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      // NO here ends the trail as NO on Oracle10 does. It removes the same Oracle10Revisited key
      // and EnableBulkLoad but records Oracle10aDone under this class name.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "Oracle10ai"));
      } else {

        // if exists, remove the question ID from the HashTable
        if (properties.containsKey("Oracle10Revisited")) {
          properties.remove("Oracle10Revisited");
        }

        // set the first panel in question trail to nil
        classPrefix = "";

        // now set the question trail flag to false
        lastInQuestionTrail = false;

        // make entry for Oracle10aDone to signify that the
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
    // Only the answer is stored. No driver setting is written from this panel.
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
  }
}
