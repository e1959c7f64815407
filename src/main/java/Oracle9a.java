/*
 * Lets the user pick an SDU size from fixed labels or type one in under OTHER, and checks the
 * typed value before leaving. saveResponse runs before navigation, stores the label and any typed
 * text, and sets the three flags. actionPerformed moves on only when all three flags are true:
 * next closes the trail and goes to Oracle10, and back returns to the previous question. When a
 * check fails, the panel is disabled, a message box is shown and the page stays put.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle9a extends DDPanel implements ActionListener{

    /**
     * The three flags are set by saveResponse and read by actionPerformed. They start true so a
     * first press with a preset choice is not blocked.
     */
    boolean isNumber = true;
    boolean inRange = true;
    boolean filledTextField = true;

    public void init() {

        createAppletWindowWithComponents();

	    lastInQuestionTrail = true; 

	    classPrefix = getClass().getName();

	    createOracleTOC(toc);
        superPanel.add(toc, "West");

	    getQuestionStrings(WizardText.getQuestion("ORACLE9a"), 50);
	    createQuestionTextPanel(true);
	
            String other = "";
	    String[] buttons = {WizardText.getText("5120B"), WizardText.getText("8192B"), WizardText.getText("10240B"),WizardText.getText("15360B"),WizardText.getText("OTHER")};
	    String defaultValue;

             // The stored label reselects the previous option, and "Oracle9a1" restores the text
             // typed under OTHER on an earlier visit.
             if (properties.containsKey(getClass().getName())) {
                defaultValue = properties.getProperty(getClass().getName());
             } else  defaultValue = WizardText.getText("8192B");

 		if (properties.containsKey(getClass().getName()+"1")) {
			other = properties.getProperty(getClass().getName()+"1");
		}

	    buildOptions(buttons, buttons.length, defaultValue,other, WizardText.getText("SDUDESC"));  
	    
	    back.addActionListener(this);
	    next.addActionListener(this);

            addComponentsToApplet(WizardText.getDescription("SDUSIZE")); 
    } 

    public void actionPerformed(ActionEvent ae){ 
        saveResponse();

 	// A failed check also blocks back, because both navigation branches are inside this test.
 	if (filledTextField && isNumber && inRange) {
	     
	     if (ae.getSource() == next) {  
                 historyList.push(getClass().getName());	
                 // Clears the Oracle9Revisited marker when present, then ends the trail and
                 // records Oracle9aDone.
                 if (properties.containsKey("Oracle9Revisited")) {
                    properties.remove("Oracle9Revisited");
                 }
              
                 classPrefix = ""; 
                 lastInQuestionTrail = false;
  		 properties.put(getClass().getName() + "Done", "true");
                 panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle10"));
             }

             if(ae.getSource() == back){            
                 goBackToPreviousQuestion();           
             }
        }      
    } 

    protected void saveResponse(){

        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
	if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")) {
                // The raw typed text is kept under "Oracle9a1" before validation, so even a
                // rejected entry is shown again on the next visit.
                properties.put(getClass().getName() + "1", textField.getText());
	}
        String temp ="";
        
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER")) {

            temp = textField.getText().trim();
            
            // All three checks run on the trimmed text, then the nested ifs report the first
            // failure in this order: empty field, then not a number, then the result of
            // verifyValue with 32767 and 512.
            filledTextField = verifyFilledTextField(temp);
        
	    isNumber = isNumber(temp);

            inRange = verifyValue(temp, 32767, 512);

            if (filledTextField) {

                if (isNumber) {

                    if (inRange) {
                                              
                        setValue(temp);	                        
                    } else {
                        superPanel.setEnabled(false);
                        launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("SDUDESC"));    
                    }
                }else {
                    superPanel.setEnabled(false);
                    launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));
                }
            }else {
               superPanel.setEnabled(false);
               launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD"));
            } 

        } else{
            // A preset choice resets the flags, so an earlier rejected OTHER entry does not keep
            // blocking navigation.
            inRange = true;
            isNumber = true;
            filledTextField = true;
            String tmp = group.getSelectedCheckbox().getLabel().toString();
            // Drops the last character of the label; if a label reads "8192B", setValue receives
            // "8192".
            String newValue = tmp.substring(0,tmp.length()-1);
            setValue(newValue);
        }
    }  
}
