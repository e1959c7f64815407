import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Yes/No panel. No leaves this topic for SQLServer9 and Yes goes on to SQLServer8c.
 */
public class SQLServer8b extends DDPanel implements ActionListener { 

	private static String footprint="$Revision:   1.0  $"; 

	public void init(){
		
		String[] Options_String = new String[2];
    	
	    createAppletWindowWithComponents();
	    createSQLServerTOC(toc); 	 	    
	    superPanel.add(toc,BorderLayout.WEST);
	    
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER8b"),50);
	    createQuestionTextPanel(true);
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    String defaultValue;
		// An answer saved earlier under this class name is preselected when the panel is shown
		// again; otherwise Yes is.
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
		// The answer is saved before the source is checked, so Back keeps it too.
		saveResponse();
		if (e.getSource() == next) {
    		historyList.push(this.getClass().getName());
			//if no, exit topic
    		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
    			//if was in revisited path
				if (properties.containsKey("SQLServer8Revisited"))
						properties.remove("SQLServer8Revisited");
					// These three steps run on every No, not only when the revisited flag was
					// present: they end the trail and mark this panel Done.
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(this.getClass().getName()+"Done", "true");
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "SQLServer9"));
    		}
    		//yes go to next question
    		else
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "SQLServer8c"));
		}
		if (e.getSource() == back)
    		goBackToPreviousQuestion();
    }
    
	
	protected void saveResponse(){    	
    	properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    	if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
    		//if no, snapshots are not serializable
    		properties.put("SnapshotSerializable","False");
    }

}
