/*
 * Last page of the Oracle8 question chain: asks a yes/no question and turns the answer into the
 * EnableServerResultCache setting. init restores any earlier answer or preselects NO.
 * actionPerformed saves first; next always goes to Oracle9 whatever was chosen, and back returns
 * to the previous question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle8ai extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.3  $";

    public void init() {

	    createAppletWindowWithComponents();

        lastInQuestionTrail = true;
        classPrefix = getClass().getName();

	    createOracleTOC (toc);
	    properties.put("OracleTab8aiVisited", "true");
        superPanel.add(toc, "West");

	    getQuestionStrings(WizardText.getQuestion("ORACLE8ai"), 50);
	    createQuestionTextPanel(true);  
	
	    String[] buttons = {WizardText.getText("YES"),WizardText.getText("NO")};
	    String defaultValue;
	
            if (properties.containsKey(getClass().getName())) {
               defaultValue = properties.getProperty(getClass().getName());
            } else defaultValue=WizardText.getText("NO");

	    buildOptions(buttons, buttons.length, defaultValue);  

	    back.addActionListener(this);
	    next.addActionListener(this);

        addComponentsToApplet(WizardText.getDescription("ORACLE8")); 
    } 

    public void actionPerformed(ActionEvent ae){

        saveResponse();
        if (ae.getSource() == next) {  
           // There is only one destination, so the answer affects the stored settings but not the
           // route.
           historyList.push(getClass().getName());	  
           panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle9"));
        }
  
        if(ae.getSource() == back){	  
             goBackToPreviousQuestion();           
        }
    } 

    protected void saveResponse(){         
        // Keeps this page marked as in the trail each time an answer is saved.
        lastInQuestionTrail = true;  		   
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

        // YES sets EnableServerResultCache to "true"; any other answer removes the key, so
        // switching from YES to NO on a return visit leaves no stale entry.
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")){
            properties.put("EnableServerResultCache", "true");
        } else{
            if (properties.containsKey("EnableServerResultCache")) {
               properties.remove("EnableServerResultCache");
            }
        }      
    }
}
