import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Here Yes leaves the topic for SQLServer9 and No goes on to SQLServer8d, the reverse of
 * SQLServer8b.
 */
public class SQLServer8c extends DDPanel implements ActionListener{ 

	private static String footprint="$Revision:   1.0  $"; 
	
	public void init(){
		
		String[] Options_String = new String[2];
    	
	    createAppletWindowWithComponents();
	    createSQLServerTOC(toc); 	 	    
	    superPanel.add(toc,BorderLayout.WEST);
	    
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER8c"),50);
	    createQuestionTextPanel(true);
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = (String)properties.getProperty(this.getClass().getName());
		else
			defaultValue = WizardText.getText("YES");
		buildOptions(Options_String, Options_String.length, defaultValue); 
	    back.addActionListener(this);
	    next.addActionListener(this);
	    addComponentsToApplet(WizardText.getDescription("SQLSERVER8a"));
	    
	    
	
	}
	
	public void actionPerformed(ActionEvent e) {
		// The answer is saved before the source is checked, so it is kept on Back as well as Next.
		saveResponse();
		if (e.getSource() == next) {
    		historyList.push(this.getClass().getName());
			//if yes, exit topic
    		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")){
    			//if was in revisited path
				if (properties.containsKey("SQLServer8Revisited"))
					properties.remove("SQLServer8Revisited");
				// These steps end the question trail and mark this panel Done before moving on.
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName()+"Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, 2000, "SQLServer9"));
    		}
    		//no go to next question
    		else
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "SQLServer8d"));
    	}
		if (e.getSource() == back)    		
			goBackToPreviousQuestion();	            	    	
    }
	
   protected void saveResponse(){
    	
    	properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    	// Only Yes writes SnapshotSerializable. No leaves whatever value an earlier panel stored.
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES"))
    		properties.put("SnapshotSerializable","True");
    } 
}
