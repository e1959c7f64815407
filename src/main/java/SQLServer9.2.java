import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Final SQL Server question. It has a Finish button in place of Next, and Finish opens the Result
 * panel.
 */
public class SQLServer9 extends DDPanel implements ActionListener { 

	private static String footprint="$Revision:   1.7  $"; 

	public void init(){
		
		String[] Options_String = new String[2];
		
		createAppletWindowWithComponents();
		lastInQuestionTrail = true;
	    classPrefix = this.getClass().getName();
	    
	    createSQLServerTOC(toc);
	    // Records that this tab has been reached.
	    properties.put("SQLServerTab9Visited", "true");
	    superPanel.add(toc,BorderLayout.WEST);
	                  
	    // An explanatory text panel comes first, and the question panel follows it.
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER9TEXT"),50);
	    createQuestionTextPanel(false);
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER9"),50);
	    createQuestionTextPanel(true);
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = (String)properties.getProperty(this.getClass().getName());
		else
			defaultValue = WizardText.getText("NO");
		buildOptions(Options_String, Options_String.length, defaultValue);

		back.addActionListener(this);	        
		finish.addActionListener(this);
		addComponentsToAppletWithFinishButton(WizardText.getDescription("CATALOGOPTIONDESC"));
	    
	    
	
	}
	
	public void actionPerformed(ActionEvent e) {
		saveResponse();
		if (e.getSource() == finish) {
    		historyList.push(this.getClass().getName());
    		
			panelManager.actionPerformed(new ActionEvent(this, 2000, "Result"));
		}
		if (e.getSource() == back)
			goBackToPreviousQuestion();
	    	
    }
	
	
	
	
	 protected void saveResponse(){
   	    	
		properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());    	
    	// Yes stores the warning text. No removes any warning left by an earlier Yes, so the key
    	// exists only while Yes is the answer.
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES"))
    		properties.put("PerfWarning",WizardText.getText("PERFWARNING"));
    	else
    		if (properties.containsKey("PerfWarning"))
    			properties.remove("PerfWarning");
    	
    	}
}
