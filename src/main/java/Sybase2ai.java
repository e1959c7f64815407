import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last page of the Sybase2 trail. It maps the chosen size option to
 * InsensitiveResultSetBufferSize, or takes a typed value when OTHER is selected.
 */
public class Sybase2ai extends DDPanel implements ActionListener
{

    private static String footprint = "$Revision:   1.6  $";
    boolean check = true;
    boolean filledTextField = true;

    public void init()
	{
        createAppletWindowWithComponents();
		// last question in question trail
        lastInQuestionTrail = true;
		// set the class prefix
        classPrefix = getClass().getName();
        // The trail flags above are set before the table of contents is built.
        createSybaseTOC(toc);
        superPanel.add(toc, "West");
        getQuestionStrings(WizardText.getQuestion("ORACLE2ai"), 50);
        createQuestionTextPanel(true);

		// possible radio buttons options
        String strings[] = {
            WizardText.getText("256"), WizardText.getText("512"), WizardText.getText("1MB"), WizardText.getText("2MB"), WizardText.getText("4MB"), WizardText.getText("8MB"), WizardText.getText("16MB"), WizardText.getText("32MB"), WizardText.getText("64MB"),
            WizardText.getText("UNLIMITED"), WizardText.getText("OTHER")
        };
        String preSetSelection = "";
        if(properties.containsKey(getClass().getName()))
            preSetSelection = properties.getProperty(getClass().getName());
        else
            preSetSelection = WizardText.getText("2MB");
        // The last typed OTHER value is kept under the class name plus "1". It is passed back to
        // buildOptions on return and stays empty when none was saved.
        String otherPref = "";
        if(properties.containsKey(getClass().getName() + "1"))
            otherPref = properties.getProperty(getClass().getName() + "1");
        buildOptions(strings, strings.length, preSetSelection, otherPref, WizardText.getText("PACKETDESC"));
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("ORACLE2"));
    }

    public void actionPerformed(ActionEvent event)
    {
		// call saveResponse method to save the user's response
        saveResponse();
		// if there were no empty textfields and the correct value was entered
        if(filledTextField && check) {
			// if user decides to press next button
            if(event.getSource() == next) {
				// add this page's class name to the history stack before leaving this page
			    historyList.push(getClass().getName());
				// only one question allowed in the trail; so we go to the next tab page, Sybase3
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase3"));
            }
			// user clicked back button
            if(event.getSource() == back)
                goBackToPreviousQuestion();
        }
    }
// this method saves the user's response in the properties hashtable
    protected void saveResponse()
    {
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER"))
            properties.put(getClass().getName() + "1", textField.getText());
        String tmp = "";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER")) {
            String bufferSize = textField.getText().trim();
            filledTextField = verifyFilledTextField(bufferSize);
            check = verifyInput(bufferSize);
            if(filledTextField)
            {
                // Only a value that passes both checks is written to
                // InsensitiveResultSetBufferSize; otherwise the earlier value stays.
                if(check) {
                    properties.put("InsensitiveResultSetBufferSize", bufferSize);
                } else {
                    // The panel is disabled while the message box is shown.
                    superPanel.setEnabled(false);
                    launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("ERRORMESSAGE"));
                }
            } else {
                superPanel.setEnabled(false);
                launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("EMPTYFIELD"));
            }
        } else {
            // A preset clears the flags of an earlier rejected entry, so it always navigates.
            filledTextField = check = true;
            tmp = getValue();
            properties.put("InsensitiveResultSetBufferSize", tmp);
        }
    }
// determines the proper value to assign to the InsensitiveResultSetBufferSize property
    private String getValue()
    {
        // Maps the selected option to a size where 1MB is 1024 and each step doubles, e.g. 4MB
        // gives 4096 and 64MB gives 65536. UNLIMITED gives "0". OTHER or any unlisted label gives
        // "".
        String value = "";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("256"))
            value = "256";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("512"))
            value = "512";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("1MB"))
            value = "1024";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("2MB"))
            value = "2048";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("4MB"))
            value = "4096";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("8MB"))
            value = "8192";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("16MB"))
            value = "16384";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("32MB"))
            value = "32768";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("64MB"))
            value = "65536";
        if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("UNLIMITED"))
            value = "0";
        return value;
    }

}
