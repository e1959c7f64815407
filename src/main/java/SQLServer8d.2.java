import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last question of this trail. Both answers lead to SQLServer9, so the answer only affects
 * SnapshotSerializable.
 */
public class SQLServer8d extends DDPanel implements ActionListener{ 

	private static String footprint="$Revision:   1.0  $"; 
	
	public void init(){
		
		String[] Options_String = new String[2];
    	
	    createAppletWindowWithComponents();
	    // Marks this panel as the end of the trail, with this class as the prefix, before the
	    // table of contents is built.
	    lastInQuestionTrail = true;
	    classPrefix = this.getClass().getName();
	    createSQLServerTOC(toc); 	 	    
	    superPanel.add(toc,BorderLayout.WEST);
	    
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER8d"),50);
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
		saveResponse();
		if (e.getSource() == next) {
    		historyList.push(this.getClass().getName());
			panelManager.actionPerformed(new ActionEvent(this, 2000, "SQLServer9"));
		}	
		if (e.getSource() == back)
			goBackToPreviousQuestion();
    	    	
    }
	
	/**
	 * Unlike the earlier panels, both answers write SnapshotSerializable, so this answer replaces
	 * any earlier value.
	 */
	protected void saveResponse(){  
    	properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
		//if yes, it must be serializable
		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("NO"))
			properties.put("SnapshotSerializable","False");
		else
			properties.put("SnapshotSerializable","True");
	}
}
