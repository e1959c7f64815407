/*
 * Second yes/no page of the SQL Server buffer trail, reached from SQLServer2 on YES. init sets
 * neither the trail flags nor the prefix and preselects the stored answer or YES. actionPerformed
 * saves first; on next, YES leads to SQLServer2ai to choose a size and NO closes the trail and
 * goes to SQLServer3. back returns to the previous question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer2a extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.10  $";

    public void init() {
	    createAppletWindowWithComponents();

        createSQLServerTOC(toc);
        superPanel.add(toc, "West");  
        
        // The intro text panel is built with false and the question panel with true, in that
        // order.
        getQuestionStrings(WizardText.getQuestion("ORACLE2aTEXT"), 50);
	    createQuestionTextPanel(false);
	
	    getQuestionStrings(WizardText.getQuestion("ORACLE2a"), 50);
	    createQuestionTextPanel(true);  
	
	    String[] buttons = {WizardText.getText("YES"),WizardText.getText("NO")};
	    String defaultValue;
	
        // Unlike the other yes/no pages, the default here is YES.
        if (properties.containsKey(getClass().getName())) {
               defaultValue = properties.getProperty(getClass().getName());
            } else defaultValue = WizardText.getText("YES");
         
	    buildOptions(buttons, buttons.length, defaultValue);  
	    
	    back.addActionListener(this);
	    next.addActionListener(this);

        addComponentsToApplet(WizardText.getDescription("ORACLE2")); 
    } 

    public void actionPerformed(ActionEvent ae){

        saveResponse(); 
 
        if (ae.getSource() == next) {  
           historyList.push(getClass().getName());	
           if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
                // Mirrors the NO branch of SQLServer2: the revisit marker is dropped, the trail is
                // closed and SQLServer2aDone is recorded.
                if (properties.containsKey("SQLServer2Revisited")) {
                   properties.remove("SQLServer2Revisited");
                }

		        classPrefix = ""; 
                lastInQuestionTrail = false; 
	    	    properties.put(getClass().getName() + "Done", "true");
	    	    panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer3"));
           }else {
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer2ai"));
	    }
      }//end if next

      if(ae.getSource() == back){        
          goBackToPreviousQuestion();           
      }
    } 

    protected void saveResponse(){
      properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

	// NO stores "-1" as the buffer size, replacing the "2048" that SQLServer2 may have written.
	// YES leaves the key for SQLServer2ai to set.
	if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
           properties.put("InsensitiveResultSetBufferSize", "-1");
        }  
    }     
}
