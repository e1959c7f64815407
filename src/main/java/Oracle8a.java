/*
 * Follow-up page reached from Oracle8 on YES, asking a second yes/no question. It rebuilds the
 * page in init with NO as the default unless an answer for "Oracle8a" is already stored. On next,
 * YES moves on to Oracle8ai and NO goes straight to Oracle9; back returns to the previous
 * question. Either way the answer is saved first.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle8a extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.3  $";

    public void init() {
	
	    createAppletWindowWithComponents();

        lastInQuestionTrail = true;
        classPrefix = getClass().getName();

	    createOracleTOC(toc);
	    properties.put("OracleTab8aVisited", "true");
        superPanel.add(toc, "West");

	    getQuestionStrings(WizardText.getQuestion("ORACLE8a"), 50);
	    createQuestionTextPanel(true);  
	
	    String[] buttons = {WizardText.getText("YES"),WizardText.getText("NO")};
	    String defaultValue;
	
            if (properties.containsKey(getClass().getName())) {
                defaultValue = properties.getProperty(getClass().getName());
		    } else defaultValue = WizardText.getText("NO");

	    buildOptions(buttons, buttons.length, defaultValue);  

        back.addActionListener(this);
        next.addActionListener(this);    

        // The description text is the same ORACLE8 entry that Oracle8 shows.
        addComponentsToApplet(WizardText.getDescription("ORACLE8")); 
    } 

    public void actionPerformed(ActionEvent ae){

        // Runs for back as well as next, so a choice made here is kept after stepping back.
        saveResponse();	
 
        if (ae.getSource() == next) {	
           historyList.push(getClass().getName());
           // Unlike Oracle8, the NO branch keeps the prefix and the trail flag as they are and
           // records no Done marker.
           if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
                 panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle9"));
           } else{
                 panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle8ai"));  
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
