import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Yes ends the trail and goes to Sybase2. No goes on to Sybase1ai.
 */
public class Sybase1a extends DDPanel implements ActionListener { 
	
	private static String footprint="$Revision:   1.8  $"; 
	


	public void init(){
		
		String[] Options_String = new String[2];
	    createAppletWindowWithComponents();
	    
	    createSybaseTOC(toc); 
	    
	    superPanel.add(toc,BorderLayout.WEST);
	    
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER1a"),50);
	    createQuestionTextPanel(true);
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
		{	defaultValue = (String)properties.getProperty(this.getClass().getName());
			
		}
		else
			defaultValue = WizardText.getText("NO");
		buildOptions(Options_String, Options_String.length,defaultValue);
		 
		back.addActionListener(this);
	    next.addActionListener(this);
	    addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));

			}
	public void actionPerformed(ActionEvent e){
   	
		saveResponse(); 
    	if (e.getSource() == next)
    	{	historyList.push(this.getClass().getName());
    		// Yes ends the trail: it clears the prefix and last-panel flag and marks this panel
    		// Done.
    		if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES"))
    		{	if (properties.containsKey("Sybase1Revisited"))
				properties.remove("Sybase1Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName()+"Done", "true");
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase2"));
    		}
    		else
	    		panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase1ai"));
    	
    	}
    	if (e.getSource() == back)
    		goBackToPreviousQuestion();
    }
    
   protected void saveResponse(){
    	properties.put(this.getClass().getName(), (String)group.getSelectedCheckbox().getLabel());
    	
    	
    	// Yes stores -1. No leaves longDataCacheSize for Sybase1ai or Sybase1aii to set.
    	if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES"))
	    		properties.put("longDataCacheSize","-1");
    	}
    	
	}
