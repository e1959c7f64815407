import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Yes goes to Sybase2a, and No ends the trail at Sybase3.
 */
public class Sybase2 extends DDPanel implements ActionListener { 
	
	private static String footprint="$Revision:   1.9  $";
	
	public void init(){
		
		String[] Options_String = new String[2];
		String defaultValue;
	    //create GUI
	   	createAppletWindowWithComponents();
	   	// Opens a question trail with this class as the prefix. Yes is the answer that continues
	   	// it, matching the branch on Next.
	   	firstInQuestionTrail = true;
	    classPrefix = this.getClass().getName();
	    questionTrailCondition=WizardText.getText("YES"); 
	   	createSybaseTOC(toc);
	   	properties.put("SybaseTab2Visited","true");
	   	superPanel.add(toc,BorderLayout.WEST);
             
        // The question and description text reuse the ORACLE2 keys.
        getQuestionStrings(WizardText.getQuestion("ORACLE2"),50);
        createQuestionTextPanel(true);
 		
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("YES");
	    Options_String[1] = WizardText.getText("NO");
	    
	    if (properties.containsKey(this.getClass().getName()))
		    defaultValue = (String)properties.getProperty(this.getClass().getName());
		else
			defaultValue = WizardText.getText("NO");
		
	     buildOptions(Options_String, Options_String.length,defaultValue);
	   
	     back.addActionListener(this);
	    next.addActionListener(this);
	    addComponentsToApplet(WizardText.getDescription("ORACLE2"));
	    
	    
	
		}
		 public void actionPerformed(ActionEvent e){
   		saveResponse();
    	if (e.getSource()==next)
    	{	
    		historyList.push(this.getClass().getName());
    		if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES"))
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase2a"));
    		else{
    			// Ending the trail clears the prefix and last-panel flag and marks this panel
    			// Done.
    			if (properties.containsKey("Sybase2Revisited"))
					properties.remove("Sybase2Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName()+"Done", "true");
    			panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase3"));
    		}
    		
    	}
    	if (e.getSource() == back)
    		goBackToPreviousQuestion();
    }
    
    protected void saveResponse(){
    	
    	properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    	 	
    		
    	// No stores 2048. Yes leaves InsensitiveResultSetBufferSize for Sybase2a or later panels
    	// to set.
    	if (group.getSelectedCheckbox().getLabel() ==WizardText.getText("NO"))
	    		properties.put("InsensitiveResultSetBufferSize","2048");
    	}
	
	}
