import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reached only by answering YES in MySQL2. Here YES ends the trail and goes to MySQL3, while NO
 * asks for a range in MySQL2ai.
 */
public class MySQL2a extends DDPanel implements ActionListener {

	private static String footprint="$Revision:   1.7  $";

  /**
   * init
   *
   * paint title bar and question
   */
  public void init() {

    createAppletWindowWithComponents();

    createMySQLTOC(toc);

    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE3a"), 50);
    createQuestionTextPanel(true);

    String optionList[] = {WizardText.getText("YES"), WizardText.getText("NO")};
    String defaultValue;
    if (properties.containsKey(getClass().getName())) {
      defaultValue = properties.getProperty(getClass().getName());
    } else {
      // Unlike MySQL2, YES is the default on a first visit.
      defaultValue = WizardText.getText("YES");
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

    // Saved first so that both Next and Back keep the current selection.
    saveResponse();

    if (evt.getSource() == next) {
      historyList.push(this.getClass().getName());
      // This branch ends the trail the same way NO does in MySQL2, removing the same
      // MySQL2Revisited key.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {

        // if exists, remove the question ID from the HashTable
        if (properties.containsKey("MySQL2Revisited")) {
          properties.remove("MySQL2Revisited");
        }

        // set the first panel in question trail to nil
        classPrefix = "";

        // now set the question trail flag to false
        lastInQuestionTrail = false;

        // make entry for MySQL2aDone to signify that the
        // user has been to the end of this sub question trail
        properties.put(getClass().getName() + "Done", "true");
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "MySQL3"));
      } else {
        panelManager.actionPerformed(new ActionEvent(this,
                                                     JDBCPerfWizard.ADD,
                                                     "MySQL2ai"));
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

    // NO leaves MaxPooledStatements untouched here, because MySQL2ai sets it from the chosen
    // range.
    properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
    // if user selects yes for max pooled statements then set value to 0
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
      properties.put("MaxPooledStatements", "0");
    }
  }
}
