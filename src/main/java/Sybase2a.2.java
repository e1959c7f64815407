import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * No ends the trail at Sybase3, and Yes goes on to Sybase2ai.
 */
public class Sybase2a extends DDPanel implements ActionListener { 
	
	private static String footprint="$Revision:   1.7  $"; 
	


	public void init(){
		
		String[] Options_String = new String[2]; 
	    createAppletWindowWithComponents();
	    
	    createSybaseTOC(toc); 
	    
	    superPanel.add(toc,BorderLayout.WEST);
	    
	    // An explanatory text panel comes first, then the question panel.
	    getQuestionStrings(WizardText.getQuestion("ORACLE2aTEXT"),50);
	    createQuestionTextPanel(false);
	    getQuestionStrings(WizardText.getQuestion("ORACLE2a"),50);
	    createQuestionTextPanel(true);
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
		{	defaultValue = (String)properties.getProperty(this.getClass().getName());
			
		}
		else
			defaultValue = WizardText.getText("YES");
		buildOptions(Options_String, Options_String.length,defaultValue);
		 
		back.addActionListener(this);
	    next.addActionListener(this);
	    addComponentsToApplet(WizardText.getDescription("ORACLE2"));

			}
	public void actionPerformed(ActionEvent e){
   		
		saveResponse(); 
    	if (e.getSource() == next)
    	{	historyList.push(this.getClass().getName());
    		// No ends the trail: it clears the prefix and last-panel flag and marks this panel
    		// Done.
    		if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NO"))
    		{	if (properties.containsKey("Sybase2Revisited"))
				properties.remove("Sybase2Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName()+"Done", "true");
	    		panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase3"));
    		}
    		else
	    		panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase2ai"));
    	
    	}
    	if (e.getSource() == back)
    		goBackToPreviousQuestion();
    }
    
    protected void saveResponse(){
    	properties.put(this.getClass().getName(),(String)group.getSelectedCheckbox().getLabel());
		
    	// No here stores -1, while No on Sybase2 stores 2048. Yes leaves the value for the
    	// following panels.
    	if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NO"))
	    		properties.put("InsensitiveResultSetBufferSize","-1");
    	}
	}
