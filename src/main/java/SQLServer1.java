import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class is responsible for displaying the questions 
 * pertaining to the longDataCacheSize parameter
 * for SQLServer Databases.
 */
public class SQLServer1 extends DDPanel implements ActionListener {

   private static String footprint = "$Revision:   1.11  $";
  /**
   * Builds the panel so it can be displayed.
   */
  public void init() {
    //Create a frame window with the desired components.
    createAppletWindowWithComponents();
    // Marks this panel as the start of the longDataCacheSize question trail; YES is the answer
    // that continues the trail into SQLServer1a.
    firstInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    questionTrailCondition = WizardText.getText("YES");

    //Insert the SQLServer text into the TOC panel    
   
     createSQLServerTOC(toc);
     //Associate this tab with a database
     properties.put("SQLServerTab1Visited", "true");
    
    //Add all the components associated with the TOC to the panel.
     superPanel.add(toc,"West");
    //Display the question and get the text or the picture
     getQuestionStrings(WizardText.getQuestion("SQLSERVER1"),50);
     createQuestionTextPanel(true);
    //Create an array of strings that will correspond to the number of radio buttons
    //to be displayed.
    String[] labels = {WizardText.getText("YES"), WizardText.getText("NO")};

    //CHOOSE THE OPTIONS 

    //Assign either the default value, in the case of this panel being 
    //visited for the first time, or the value that was previously
    //entered by the user
     String defaultSelection;
     // A stored answer from an earlier visit wins over the YES default, so going back shows what
     // the user chose.
     if(properties.containsKey(this.getClass().getName())){
	    defaultSelection = properties.getProperty(this.getClass().getName());
    } else {
    	defaultSelection = WizardText.getText("YES");
    }
    //Generate a radio button for each of the strings listed above
    //Builds the options of the multiple choice question
    buildOptions(labels, labels.length, defaultSelection);
		
    back.addActionListener(this);
    next.addActionListener(this);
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
	//Push the last visited panel name onto a stack called a LIFO queue
    historyList.push(this.getClass().getName());
		//If "YES" is selected
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
      panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD,"SQLServer1a"));
    }
    else {
      // Answering NO ends the trail: the revisited marker is dropped, the prefix reset and the
      // panel marked done before moving on to SQLServer2.
      if(properties.containsKey("SQLServer1Revisited")){
        properties.remove("SQLServer1Revisited");
      }
      classPrefix = "";
      lastInQuestionTrail = false;
      properties.put(this.getClass().getName() + "Done", "true");
      panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer2"));
    }
	}
	//If the back button is pressed, go to the previous panel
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

	  // NO removes longDataCacheSize, so the Result panel leaves it out of both outputs.
	  if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO") && properties.containsKey("longDataCacheSize")){
		properties.remove("longDataCacheSize");
	  }
	}
}
