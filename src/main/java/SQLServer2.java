/*
 * Opens the SQL Server result-set buffer question trail with a yes/no question. init marks this
 * page as first in the trail with YES as the trail condition and preselects the stored answer or
 * NO. actionPerformed saves first; on next, YES goes to SQLServer2a and NO closes the trail and
 * jumps to SQLServer3. back returns to the previous question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer2 extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.11  $";

    public void init() {

        createAppletWindowWithComponents();

	    firstInQuestionTrail = true;

	    classPrefix = getClass().getName();

	    questionTrailCondition = WizardText.getText("YES");
	
	    createSQLServerTOC(toc);
	    properties.put("SQLServerTab2Visited", "true");
        superPanel.add(toc, "West");

	    // The question and description come from the ORACLE2 text entries, which SQLServer2a and
	    // SQLServer2ai also use.
	    getQuestionStrings(WizardText.getQuestion("ORACLE2"), 50);
	    createQuestionTextPanel(true);
	
	    String[] buttons = {WizardText.getText("YES"),WizardText.getText("NO")};
	    String defaultValue;
	
        if (properties.containsKey(getClass().getName())) {
               defaultValue = properties.getProperty(getClass().getName());
            } else defaultValue = WizardText.getText("NO");

	    buildOptions(buttons, buttons.length, defaultValue);  

	    back.addActionListener(this);
        next.addActionListener(this);

        addComponentsToApplet(WizardText.getDescription("ORACLE2")); 
    } 

    public void actionPerformed(ActionEvent ae){

        saveResponse();

        if (ae.getSource() == next) {

          // Pushed before either branch so back from SQLServer2a or SQLServer3 can return here.
          historyList.push(getClass().getName());

          if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
              panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer2a"));

	      }else{
                 
                 // The SQLServer2Revisited marker is removed only if present, because NO ends the
                 // trail at this page.
                 if (properties.containsKey("SQLServer2Revisited")) {
                    properties.remove("SQLServer2Revisited");
                 }

                 classPrefix = ""; 
                 lastInQuestionTrail = false; 
	         // Records SQLServer2Done, which SQLServer2a also sets when its own NO closes the same
	         // trail.
	         properties.put(getClass().getName() + "Done", "true");
                 panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer3"));
	   }
    }//end if next

    if(ae.getSource() == back){
            goBackToPreviousQuestion();           
        }
    } 

    protected void saveResponse(){
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

        // NO fixes InsensitiveResultSetBufferSize at "2048". Later pages in this trail overwrite
        // the same key, so the value saved last wins.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
           properties.put("InsensitiveResultSetBufferSize", "2048");
        }
    }          
}
