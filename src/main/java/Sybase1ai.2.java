import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * No ends the trail at Sybase2, and Yes goes on to Sybase1aii to pick a size.
 */
public class Sybase1ai extends DDPanel implements ActionListener{ 
  
  private static String footprint="$Revision:   1.10  $"; 

     
	boolean check = true;
	boolean filledTextField=true;


	public void init(){
		
		String[] Options_String = new String[2];
	   
	    createAppletWindowWithComponents();
	    
	    createSybaseTOC(toc); 
	    
	    superPanel.add(toc,BorderLayout.WEST);
	    

	    // An explanatory text panel comes first, then the question panel.
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER1aiTEXT"),50);
	     createQuestionTextPanel(false);
	    getQuestionStrings(WizardText.getQuestion("SQLSERVER1ai"),50);
	    createQuestionTextPanel(true);
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = (String)properties.getProperty(this.getClass().getName());
		else
			defaultValue = WizardText.getText("YES");
		buildOptions(Options_String, Options_String.length,defaultValue); 
		 back.addActionListener(this);
	    next.addActionListener(this);
	    addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
	

			}
	public void actionPerformed(ActionEvent e){

    	saveResponse();
    	if (e.getSource() == next)
    	{	historyList.push(this.getClass().getName());
    		// No ends the trail: it clears the prefix and last-panel flag and marks this panel
    		// Done.
    		if (group.getSelectedCheckbox().getLabel() ==WizardText.getText("NO"))
    		{	if (properties.containsKey("Sybase1Revisited"))
					properties.remove("Sybase1Revisited");
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(this.getClass().getName()+"Done", "true");
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase2"));
    		}
    		else
				panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase1aii"));
    	
    	}
	    
    	if (e.getSource() == back)
    		goBackToPreviousQuestion();        
    }
    
    protected void saveResponse(){
         
    	properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    			
		// No stores -1, the same value Yes stores on Sybase1a. Yes leaves the value for
		// Sybase1aii.
		if (group.getSelectedCheckbox().getLabel() ==WizardText.getText("NO"))
			properties.put("longDataCacheSize","-1");
    	
    }
	  	  
  }
