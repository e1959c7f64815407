import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class is responsible for displaying the questions 
 * pertaining to the longDataCacheSize parameter
 * for SQLServer Databases.
 */
public class SQLServer1a extends DDPanel implements ActionListener {


   private static String footprint = "$Revision:   1.9  $";
  /**
   * Builds the panel so it can be displayed.
   */
		public void init() {
		//Create a frame window with the desired components.
    createAppletWindowWithComponents();
    //Insert the SQLServer text into the TOC panel    
    createSQLServerTOC(toc);

		//Add all the components associated with the TOC to the panel.
		superPanel.add(toc,"West");
    //Display the question and get the text or the picture
		getQuestionStrings(WizardText.getQuestion("SQLSERVER1a"),50);
		createQuestionTextPanel(true);

    //Create an array of strings that will correspond to the number of radio buttons
    //to be displayed.
            String[] labels = {WizardText.getText("YES"), WizardText.getText("NO")};

    //CHOOSE THE OPTIONS 

    //Assign either the default value, in the case of this panel being 
    //visited for the first time, or the value that was previously
    //entered by the user
    String defaultSelection;
    // A stored answer from an earlier visit wins over the NO default.
    if(properties.containsKey(this.getClass().getName())){
    defaultSelection = properties.getProperty(this.getClass().getName());
    } else {
    defaultSelection = WizardText.getText("NO");
    }
    //Generate a radio button for each of the strings listed above
    //Builds the options of the multiple choice question
		buildOptions(labels, labels.length, defaultSelection);
		
		back.addActionListener(this);
		next.addActionListener(this);
		// The description text is the same one SQLServer1 uses, since all panels of this trail
		// share it.
		addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
	}


/**
 * Method that performs certain actions, depending upon which button
 * was pushed.
 *
 * @param e - an event that identifies which button triggered this method
 * to be invoked
 */
  public void actionPerformed(ActionEvent e) {
  //Save the value of the UI component for this panel
		saveResponse();
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());
			// YES ends the trail here, with longDataCacheSize already set to -1 by saveResponse;
			// NO goes on to SQLServer1ai.
			if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
                                if(properties.containsKey("SQLServer1Revisited")){
                                  properties.remove("SQLServer1Revisited");
                                }
                                classPrefix = "";
                                lastInQuestionTrail = false;
                                properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer2"));
			}
			else {
			        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD,"SQLServer1ai"));
			}
		}

		if (e.getSource() == back) {
                  goBackToPreviousQuestion();
		}
	}
/**
* Saves the value corresponding to the UI component for this question.
*/
	protected void saveResponse(){
	//Get the response, which will be dependent upon the UI component, in this case
	//a radio button
	properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// Only YES writes -1; NO leaves any earlier value untouched and the following panels
		// decide it.
		if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES") ){
			properties.put("longDataCacheSize", "-1");
		}
	}
}
