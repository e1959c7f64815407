/*
 * Asks for the long data cache size of the SQL Server wizard from preset sizes or a typed OTHER
 * value and stores the result as longDataCacheSize. init restores the previous label and typed
 * text, with 2MB as the default. saveResponse runs before navigation and sets two flags.
 * actionPerformed moves on only when both are true, going to SQLServer2 on next or back to the
 * previous question. A failed check disables the panel and shows a message box instead.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer1aii extends DDPanel implements ActionListener{

    private static String footprint = "$Revision:   1.6  $";

    /**
     * The flags start true and are only cleared by a rejected OTHER entry, so preset choices never
     * block navigation.
     */
    boolean check = true;
    boolean filledTextField = true;

    public void init() {
        createAppletWindowWithComponents();

	    lastInQuestionTrail = true;
	    classPrefix = getClass().getName();

	    createSQLServerTOC(toc);
        superPanel.add(toc, "West");

	    getQuestionStrings(WizardText.getQuestion("SQLSERVER1aii"), 50);
	    createQuestionTextPanel(true);
	
	    String[] buttons = {WizardText.getText("256"),WizardText.getText("512"),WizardText.getText("1MB"), WizardText.getText("2MB"),WizardText.getText("4MB"),WizardText.getText("8MB"),WizardText.getText("16MB"),WizardText.getText("32MB"),WizardText.getText("64MB"),WizardText.getText("UNLIMITED"),WizardText.getText("OTHER")};
	    String defaultValue;
            String other= "";
	
        	// The last label is saved under the class name and the typed text under
        	// "SQLServer1aii1", so both are restored on return.
        	if (properties.containsKey(getClass().getName())) {
                    defaultValue = properties.getProperty(getClass().getName());
		} else {
                    defaultValue = WizardText.getText("2MB");
		}

        	if (properties.containsKey(getClass().getName()+"1")) {
			other = properties.getProperty(getClass().getName()+"1");
		}

	    buildOptions(buttons, buttons.length, defaultValue,other, WizardText.getText("PACKETDESC"));  

	    back.addActionListener(this);
	    next.addActionListener(this);

        addComponentsToApplet(WizardText.getDescription("SQLSERVER1")); 
    } 

    public void actionPerformed(ActionEvent ae){

        saveResponse();

        // Both branches sit inside this test, so an invalid entry blocks back as well as next.
        if (filledTextField && check) {

          if (ae.getSource() == next) {
	        historyList.push(getClass().getName());		
		    // Next always leads to SQLServer2; this page does not close the trail or record a Done
		    // marker.
		    panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer2"));
	      }

	      if(ae.getSource() == back){
	        goBackToPreviousQuestion();           
	      }
       }
    }

    protected void saveResponse(){
            
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
	if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")) {
             // The raw text is saved before validation, so a rejected entry is shown again on the
             // next visit.
             properties.put(getClass().getName() + "1", textField.getText());
	 }
 
        String value = "";
        String temp ="";
       
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER")) {
            temp = textField.getText().trim();
            // Both checks run first. An empty field is reported before a failed verifyInput, and
            // longDataCacheSize is written only when both pass, leaving any earlier value in place
            // otherwise.
            filledTextField = verifyFilledTextField(temp);
	    check =verifyInput(temp);
            if (filledTextField) {
                if (check) {
		    properties.put("longDataCacheSize", temp);
                }else {
                    superPanel.setEnabled(false);
                    launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));	                 
		} 
             } else {
                superPanel.setEnabled(false);
                launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD"));
	    } 				
         }else{
                // Presets go through getValue, so longDataCacheSize holds a number rather than the
                // label. A preset also clears the flags of an earlier rejected entry.
                filledTextField = check = true;
                value = getValue();
	        properties.put("longDataCacheSize", value);
	 }     
    } 

    /**
     * Maps the selected preset label to a number as text: a size in MB becomes that many times
     * 1024, e.g. "4MB" gives "4096", the 256 and 512 labels keep their numbers, and UNLIMITED
     * gives "0".
     */
    private String getValue() {
		
        String size = "";

        // The checks are separate ifs rather than else-ifs, so every label is tested. A selection
        // matching none of them, such as OTHER, returns the empty string.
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
