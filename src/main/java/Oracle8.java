/*
 * Shows a yes/no question page in the Oracle wizard, stores the answer and picks the next page.
 * init builds the panel, contents list and the two options, then attaches this object to back and
 * next. actionPerformed always saves the answer first. On next, YES leads to Oracle8a and NO ends
 * this question trail and jumps to Oracle9; back returns to the previous question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle8 extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.5  $";

    public void init() {

	    createAppletWindowWithComponents();

        lastInQuestionTrail = true;  

	    classPrefix = getClass().getName();
	
	    createOracleTOC(toc);
	    properties.put("OracleTab8Visited", "true");
        superPanel.add(toc, "West");

	    getQuestionStrings(WizardText.getQuestion("ORACLE8"), 50);
	    createQuestionTextPanel(true);  
	
	    String[] buttons = {WizardText.getText("YES"),WizardText.getText("NO")};
	    String defaultValue;
	
            // The answer is kept under the class name "Oracle8", so a return visit preselects the
            // earlier choice instead of the NO default.
            if (properties.containsKey(getClass().getName())) {
                defaultValue = properties.getProperty(getClass().getName());
		    } else defaultValue = WizardText.getText("NO");

	    buildOptions(buttons, buttons.length, defaultValue);  

	    back.addActionListener(this);
	    next.addActionListener(this);

        addComponentsToApplet(WizardText.getDescription("ORACLE8")); 
    } 

    public void actionPerformed(ActionEvent ae){

        // Saving before checking the source means the choice is kept even when the user goes back.
        saveResponse();
        if (ae.getSource() == next) {

            // The page is pushed before moving on so goBackToPreviousQuestion can return to it.
            historyList.push(getClass().getName());
            if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
		        // NO skips the follow-up pages: the prefix is cleared, the trail is closed and
		        // Oracle8Done is recorded before Oracle9 is added.
		        classPrefix = ""; 
                lastInQuestionTrail = false; 
		        properties.put(getClass().getName() + "Done", "true");
		        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle9"));
	        } else{
		        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle8a"));
	        }
       }//end if next

       if(ae.getSource() == back){
           goBackToPreviousQuestion();           
       }
    } 

    protected void saveResponse(){
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
    }
 
}
