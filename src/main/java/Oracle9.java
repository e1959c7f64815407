/*
 * Opens a new question trail in the Oracle wizard and sets the SDUSize default. init marks this
 * page as first in the trail with YES as the trail condition, shows an intro text panel and then
 * the yes/no question, and restores any stored answer or NO. actionPerformed saves first; on next,
 * YES goes to Oracle9a to choose a size, while NO closes the trail and jumps to Oracle10. back
 * returns to the previous question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle9 extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.6  $";

    public void init() {

	    createAppletWindowWithComponents();

        firstInQuestionTrail = true;

	    classPrefix = getClass().getName();
	    questionTrailCondition = WizardText.getText("YES");

	    createOracleTOC(toc);
	    properties.put("OracleTab9Visited", "true");
        superPanel.add(toc, "West");  
        
        // Two text panels are built in a row: the intro text with false, then the question itself
        // with true.
        getQuestionStrings(WizardText.getQuestion("ORACLE9TEXT"), 50);
	    createQuestionTextPanel(false);  
    
	    getQuestionStrings(WizardText.getQuestion("ORACLE9"), 50);
	    createQuestionTextPanel(true);  
	
	    String[] buttons = {WizardText.getText("YES"),WizardText.getText("NO")};
	    String defaultValue;
	
            if (properties.containsKey(getClass().getName())) {
               defaultValue = properties.getProperty(getClass().getName());
            }else defaultValue=WizardText.getText("NO");

	    buildOptions(buttons, buttons.length, defaultValue);  

	    back.addActionListener(this);
	    next.addActionListener(this);

        addComponentsToApplet(WizardText.getDescription("SDUSIZE")); 
    } 

    public void actionPerformed(ActionEvent ae){

        saveResponse();    
        if (ae.getSource() == next) {
            historyList.push(getClass().getName());	
            if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
		        
                // The ORACLE9Revisited marker is dropped only if present, since the trail ends
                // here on NO.
                if (properties.containsKey("ORACLE9Revisited")) {
                   properties.remove("ORACLE9Revisited");
                }
                
                classPrefix = ""; 
                lastInQuestionTrail = false; 
      		    // Records Oracle9Done so the trail counts as finished, e.g. the answer NO yields
      		    // the key "Oracle9Done" set to "true".
      		    properties.put(getClass().getName() + "Done", "true");
		        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle10"));
	        }else{	   
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle9a"));
            }
        }//end if next

        if(ae.getSource() == back){
             goBackToPreviousQuestion();           
        }
    } 

    protected void saveResponse(){
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        
        // Only NO writes SDUSize here; with YES the value is left for Oracle9a to set.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
            properties.put("SDUSize", "8192");
        }
    }
}
