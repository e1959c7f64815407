/*
 * Asks for the insensitive result-set buffer size from preset labels or a typed OTHER value and
 * stores it under InsensitiveResultSetBufferSize. init restores the previous label and typed text,
 * with 2MB as the default. saveResponse runs before navigation and sets two flags. actionPerformed
 * moves on only when both are true, going to SQLServer3 on next or back to the previous question.
 * A failed check disables the panel and shows a message box instead.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer2ai extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.9  $";

    /**
     * Both flags start true and are cleared only by a rejected OTHER entry, so a preset choice
     * never stops navigation.
     */
    boolean check = true;
    boolean filledTextField = true;
	
    public void init() {

	    createAppletWindowWithComponents();

	    lastInQuestionTrail = true;

	    classPrefix = getClass().getName();

        createSQLServerTOC(toc);
        superPanel.add(toc, "West");

	    getQuestionStrings(WizardText.getQuestion("ORACLE2ai"), 50);
	    createQuestionTextPanel(true);  
	
	    String[] buttons = {WizardText.getText("256"),WizardText.getText("512"),WizardText.getText("1MB"), WizardText.getText("2MB"),WizardText.getText("4MB"),WizardText.getText("8MB"),WizardText.getText("16MB"),WizardText.getText("32MB"),WizardText.getText("64MB"),WizardText.getText("UNLIMITED"),WizardText.getText("OTHER")};
	    String defaultValue;
            String other= "";
	
        // The label is stored under "SQLServer2ai" and the typed text under "SQLServer2ai1", so a
        // return visit shows both again.
        if (properties.containsKey(getClass().getName())) {
               defaultValue = properties.getProperty(getClass().getName());
            } else defaultValue = WizardText.getText("2MB");
           

	    if (properties.containsKey(getClass().getName()+"1")) {
			other = properties.getProperty(getClass().getName()+"1");
		}

	    buildOptions(buttons, buttons.length, defaultValue,other, WizardText.getText("PACKETDESC"));  

	    back.addActionListener(this);
	    next.addActionListener(this);

        addComponentsToApplet(WizardText.getDescription("ORACLE2")); 
    } 

    public void actionPerformed(ActionEvent ae){

        saveResponse(); 

        // Back is inside this test too, so the user must correct or drop an invalid entry before
        // leaving in either direction.
        if (filledTextField && check) {
           
           if (ae.getSource() == next) {
               historyList.push(getClass().getName());	
               // Next has a single destination and does not close the trail or record a Done
               // marker here.
               panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer3"));
           }

           if(ae.getSource() == back){
              goBackToPreviousQuestion();           
           }
        }
    } 

    protected void saveResponse(){

        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

	    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")) {
                // The raw text is saved before it is checked, so a rejected value reappears on the
                // next visit.
                properties.put(getClass().getName() + "1", textField.getText());
	    }
 
        String value = "";
        String temp ="";
               
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER")) {
            temp = textField.getText().trim();
            // The field is first checked for content and then with verifyInput. An empty field is
            // reported first. The trimmed text is stored only when both checks pass, otherwise the
            // earlier value under the key stays.
            filledTextField = verifyFilledTextField(temp);
            check =verifyInput(temp);
            if (filledTextField) {
                if (check) {
                   properties.put("InsensitiveResultSetBufferSize", temp);
                }else {
                   superPanel.setEnabled(false);
                   launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));	                 
                } 
            } else {
               superPanel.setEnabled(false);
               launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD"));
            } 				
        }else {
             // A preset is turned into its number before storing, e.g. "2MB" is stored as 2048,
             // and clears the flags of an earlier rejected entry.
             filledTextField = check = true;
             value = getValue();
             properties.put("InsensitiveResultSetBufferSize", value);
        } 
    }

    /**
     * Turns the selected preset label into a number string: "1MB" gives "1024" and "64MB" gives
     * "65536", the 256 and 512 labels keep their numbers, and UNLIMITED gives "0".
     */
    private String getValue() {
		
    	String size = "";

    	// Every if is tested in turn. A label matching none of them returns the empty string,
    	// which only OTHER could be, and OTHER never reaches this method.
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("256")) {
    	   size = "256";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("512")) {
    	   size = "512";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("1MB")) {
    	   size = "1024";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("2MB")) {
    	   size = "2048";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("4MB")) {
    	   size = "4096";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("8MB")) {
           size = "8192";
        }
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("16MB")) {
    	   size = "16384";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("32MB")) {
    	   size = "32768";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("64MB")) {
    	   size = "65536";
    	}
    	if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("UNLIMITED")) {
    	   size = "0";
    	}  	
           
    	return size;
    }
}
