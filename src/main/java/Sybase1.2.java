import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * First Sybase question. Yes goes to Sybase1a, and No leaves the topic for Sybase2.
 */
public class Sybase1 extends DDPanel implements ActionListener { 
	
	private static String footprint="$Revision:   1.10  $";
	
 	

	public void init() { 
		
		
		String[] Options_String = new String[2];
		String defaultValue;
	    //create GUI
	   	createAppletWindowWithComponents();
        // Opens a question trail with this class as the prefix. Yes is the answer that continues
        // the trail, which matches the branch taken on Next.
        firstInQuestionTrail = true;
        classPrefix = this.getClass().getName();
        questionTrailCondition = WizardText.getText("YES"); 
	   	createSybaseTOC(toc); 
	   	properties.put("SybaseTab1Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
             
       
		// The question and description text reuse the SQL Server keys.
		getQuestionStrings(WizardText.getQuestion("SQLSERVER1"),50);       
		createQuestionTextPanel(true);
 		
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    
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
    	if (e.getSource()==next)
    	{	historyList.push(this.getClass().getName());
    		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
    		{	panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase1a"));
    		}
    		else {
    			// Ending the trail clears the prefix and last-panel flag and marks this panel
    			// Done.
    			if (properties.containsKey("Sybase1Revisited"))
    				properties.remove("Sybase1Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName()+"Done", "true");
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase2"));
    		}
    	}
    	if (e.getSource() == back)
    		goBackToPreviousQuestion();
    }
    
    protected void saveResponse(){
    	
    	properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    	 	
    		
    	// No drops any longDataCacheSize stored by the later panels of this trail.
    	if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
    		if (properties.containsKey("longDataCacheSize"))
    		properties.remove("longDataCacheSize");
    	
    	}
	  	  
    }
