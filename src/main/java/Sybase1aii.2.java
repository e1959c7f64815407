import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last panel of the trail. The user picks a preset size, or enters a size in the text field under
 * OTHER.
 */
public class Sybase1aii extends DDPanel implements ActionListener{ 
  
  private static String footprint="$Revision:   1.6  $"; 

     
	boolean check = true;
	boolean filledTextField=true;


	public void init(){
		
		// The labels are looked up again by the same keys in getValue, so a new preset also needs
		// a branch there.
		String[] Options_String = new String[11];
	   
	    createAppletWindowWithComponents();
	    this.lastInQuestionTrail = true;
	    classPrefix = this.getClass().getName();
	    createSybaseTOC(toc); 
	    
	    superPanel.add(toc,BorderLayout.WEST);
	    

	    getQuestionStrings(WizardText.getQuestion("SQLSERVER1aii"),50);
	    createQuestionTextPanel(true);
	    //-----Buttons------
	    Options_String[0] = WizardText.getText("256");
	    Options_String[1] = WizardText.getText("512");
	    Options_String[2] = WizardText.getText("1MB");
	    Options_String[3] = WizardText.getText("2MB");
	    Options_String[4] = WizardText.getText("4MB");
	    Options_String[5] = WizardText.getText("8MB");
	    Options_String[6] = WizardText.getText("16MB");
	    Options_String[7] = WizardText.getText("32MB");
	    Options_String[8] = WizardText.getText("64MB");
	    Options_String[9] = WizardText.getText("UNLIMITED");
	    Options_String[10] = WizardText.getText("OTHER");
	    // rb_1 holds text typed earlier for OTHER, stored under the class name plus "1", and stays
	    // empty if there is none.
	    String defaultValue="";
	   	String rb_1="";
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = (String)properties.getProperty(this.getClass().getName());
		else
			defaultValue = WizardText.getText("2MB");
		if (properties.containsKey(this.getClass().getName()+"1"))
			rb_1 = (String)properties.getProperty(this.getClass().getName()+"1");
		
	    buildOptions(Options_String, Options_String.length, defaultValue,rb_1,WizardText.getText("PACKETDESC"));
		 back.addActionListener(this);
	    next.addActionListener(this);
	    addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
	

			}
	public void actionPerformed(ActionEvent e){

    	saveResponse();
    	 
		// Both Next and Back act only when the last save found the text filled and valid.
		// Otherwise the panel stays, with the message box shown.
		if (filledTextField&&check){
			if (e.getSource() == next){
				historyList.push(this.getClass().getName());
			
				panelManager.actionPerformed(new ActionEvent(this, 2000, "Sybase2"));
	    	 }
			if (e.getSource() == back)
				goBackToPreviousQuestion();    
		}    
    }
    
    protected void saveResponse(){
    	
    	properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());   	
    		
    	// The typed text is kept even when it fails the checks, so it is shown again on return.
    	if (group.getSelectedCheckbox().getLabel()==WizardText.getText("OTHER"))
    		properties.put(this.getClass().getName()+"1",textField.getText());
    	
    	String value ="";
    	if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("OTHER")){
    		// The checks use the trimmed text, while longDataCacheSize below receives the field
    		// text as typed.
    		String texto=textField.getText().trim();
    		filledTextField=verifyFilledTextField(texto);
    		check=verifyInput(texto);
    		if (!filledTextField)
			{	superPanel.setEnabled(false);
				launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD"));
			}
			
    		else{
				if (!check)
    			{	superPanel.setEnabled(false);
					launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));
    			}
    			else{
    				properties.put("longDataCacheSize",textField.getText());
    			}

	    	}
	    	}
	    else{
	    	//a preset size needs no text field check
	    	filledTextField=true;
	    	// Resetting both flags lets navigation go ahead after an earlier rejected OTHER entry.
	    	check=true;
	    	value=getValue();
	    	properties.put("longDataCacheSize",value);
	    }
	    	
    }
    
    /**
     * Maps a preset label to a size in kilobytes, for example 4MB to 4 × 1024 = 4096. UNLIMITED
     * maps to 0, and any other label to an empty string.
     */
    private String getValue(){
    	
    	String valor="";
    	
    	if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("256"))
			valor="256";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("512"))
			valor="512";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("1MB"))
			valor="1024";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("2MB"))
			valor="2048";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("4MB"))
			valor="4096";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("8MB"))
			valor="8192";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("16MB"))
			valor="16384";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("32MB"))
			valor="32768";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("64MB"))
			valor="65536";
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("UNLIMITED"))
			valor="0";
		return valor;
    	
    }
  	  
  }
