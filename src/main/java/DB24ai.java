import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Second panel of the buffer-size pair and the last in its question trail. It always continues to
 * DB25.
 */
public class DB24ai extends DDPanel implements ActionListener 

{
	private static String footprint = "$Revision:   1.9  $";

	/**
	 * Both flags start true, are recomputed when OTHER is selected and set true by a preset. While
	 * either is false, Next and Back do nothing beyond saving.
	 */
	boolean check = true,filledTextField = true;
  
	public void init()
    	{
			String savedChoice, otherValueSize = "";

			createAppletWindowWithComponents();
			lastInQuestionTrail = true;
			classPrefix = this.getClass().getName();
			createDB2TOC(toc);
			properties.put("DB2Tab4Visited", "true");
		    	superPanel.add(toc, BorderLayout.WEST);

		    	getQuestionStrings(WizardText.getQuestion("ORACLE2ai"),50);
		    	createQuestionTextPanel(true);
		    	
			//	add the checkboxes and labels to the applet

		    	String[] options = {WizardText.getText("256"),WizardText.getText("512"),
			WizardText.getText("1MB"),WizardText.getText("2MB"),WizardText.getText("4MB"),
			WizardText.getText("8MB"),WizardText.getText("16MB"),WizardText.getText("32MB"),
			WizardText.getText("64MB"),WizardText.getText("UNLIMITED"),
 			WizardText.getText("OTHER")};

			// The default choice is 2MB. A custom size typed under OTHER is kept under the class
			// name plus "1" and restored into the text field.
			if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("2MB");

			if (properties.containsKey((getClass().getName() + "1")))
			    otherValueSize = properties.getProperty((getClass().getName() + "1"));

		    	buildOptions(options,options.length,savedChoice, otherValueSize, WizardText.getText("PACKETDESC"));

			// register as an ActionListener and setup the applet window

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("ORACLE2")); 
  		}

		// call the appropriate panel manager action according to the button clicked

	public void actionPerformed(ActionEvent evt) 
	{
			saveResponse();
			// Navigation depends on the result of saveResponse, so an empty or rejected OTHER
			// value keeps the user on this panel.
			if (filledTextField == true && check == true)
			{
				if (evt.getSource() == next)
				{
					historyList.push(getClass().getName());
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(getClass().getName() + "Done", "true");
					panelManager.actionPerformed(new ActionEvent(this,
						JDBCPerfWizard.ADD,"DB25"));
				}
				if (evt.getSource() == back) 
					goBackToPreviousQuestion();
			}
	}

		// set the current response to the user's choice; if "OTHER" is selected and
		// a valid buffer size is entered, then set the option to the value specified
		// else display an error message

	protected void saveResponse()
	{
		// set the current response to the user's choice

		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER"))
		{
			// The raw text is stored before it is validated, so even a rejected entry reappears on
			// the next visit.
			properties.put((getClass().getName() + "1"), textField.getText());
		}

		String saveValue = "";

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER"))
		{
			// Validation runs on the trimmed text. Empty input fails verifyFilledTextField and
			// shows EMPTYFIELD rather than ERRORMESSAGE.
			String savedText =  textField.getText().trim();
			filledTextField = verifyFilledTextField(savedText);			
			check = verifyInput(savedText);
			
			if (filledTextField == true)
			{
				if (check == true)
					properties.put("InsensitiveResultSetBufferSize", savedText);

				else
				{
					// The panel is disabled before the message box is launched.
					superPanel.setEnabled(false);
					launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));
				}
			}
			else
			{
				superPanel.setEnabled(false);
				launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD")); 
			}			

		}		
		else
		{
			filledTextField = check = true;
			saveValue = getValue();
			properties.put("InsensitiveResultSetBufferSize", saveValue);
		}
	}

	/**
	 * Maps the selected preset label to the stored value, which doubles per step: 256 gives "256",
	 * 1MB gives "1024" and 64MB gives "65536". UNLIMITED stores "0". OTHER matches no case and
	 * would yield "", but saveResponse never calls this for OTHER.
	 */
	private String getValue()
	{
		String value = "";

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("256"))
		{
			value = "256";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("512"))
		{
			value = "512";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("1MB"))
		{
			value = "1024";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("2MB"))
		{
			value = "2048";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("4MB"))
		{
			value = "4096";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("8MB"))
		{
			value = "8192";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("16MB"))
		{
			value = "16384";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("32MB"))
		{
			value = "32768";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("64MB"))
		{
			value = "65536";
		}

		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("UNLIMITED"))
		{
			value = "0";
		}

		return value;
	}
}
