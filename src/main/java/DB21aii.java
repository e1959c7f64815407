import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB21aii extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.0  $";

    /**
     * Both flags start true, and a preset sets them true again, so that a press without OTHER
     * selected goes ahead; only the OTHER branch of saveResponse makes them false.
     */
    boolean check=true;
	boolean filledTextField=true;

	public void init()
	{
		/*
		* Set up the generic parts of the applet
		*/

		createAppletWindowWithComponents();
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();

		// Create the table of contents.
		createDB2TOC(toc);

		superPanel.add(toc, BorderLayout.WEST);
		/*
		* Set up the portion of the applet specific to this question.
		* This includes making and adding the text which asks
		* the question and changing the back and next buttons (if necessary).
		*/
		getQuestionStrings(WizardText.getQuestion("SQLSERVER1aii"), 50);
		createQuestionTextPanel(true);
		String[] options =
		{
			WizardText.getText("256"),
			WizardText.getText("512"),
			WizardText.getText("1MB"),
			WizardText.getText("2MB"),
			WizardText.getText("4MB"),
			WizardText.getText("8MB"),
			WizardText.getText("16MB"),
			WizardText.getText("32MB"),
			WizardText.getText("64MB"),
			WizardText.getText("UNLIMITED"),
			WizardText.getText("OTHER")
		};
		int noOfOptions = options.length;
		String previousResponse;
		String savedPreviousResponse = "";

		if (properties.containsKey(this.getClass().getName()))
		{
			previousResponse = properties.getProperty(this.getClass().getName());
		}
		else
		{
			// The first visit preselects 2MB, which getValue stores as 2048.
			previousResponse = WizardText.getText("2MB");
		}
		String temp = this.getClass().getName();
		if (properties.containsKey(temp+"1"))
		{
			savedPreviousResponse = properties.getProperty(temp+"1");
		}
		buildOptions(options, noOfOptions, previousResponse, savedPreviousResponse, WizardText.getText("PACKETDESC"));

		// Set the action listener for each button.
		back.addActionListener(this);
		next.addActionListener(this);

		addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
    }

    public void actionPerformed(ActionEvent evt)
	{
		// Save response to the question.
		saveResponse();
		// If the OTHER entry was empty or failed verification, both next and back are ignored
		// until a later save passes the checks.
		if(filledTextField && check)
        {
			if (evt.getSource() == next)
			{
				historyList.push(this.getClass().getName());
				if (properties.containsKey("DB21Revisited"))
					properties.remove("DB21Revisited");

				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName()+"Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21b"));
			}
			if (evt.getSource() == back)
			{
				goBackToPreviousQuestion();
			}
       }
    }

	protected void saveResponse()
	{
		/** Save the response of this panel in the parent's
		* properties table.
		*/
		properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
		if(group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER"))
		{
			// The raw text is kept under the class name plus "1" even when it fails the checks;
			// init reads it back to refill the field.
			properties.put(this.getClass().getName()+"1",  textField.getText());
		}
		String previousResponse = "";
		if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER"))
		{
			String pref = textField.getText().trim();
			filledTextField = this.verifyFilledTextField(pref);
			check = this.verifyInput(pref);
			// An empty field is reported before the format check, and longDataCacheSize is set
			// only when both checks pass.
			if(filledTextField)
			{
			   if(check)
               properties.put("longDataCacheSize", pref);
			   else
			   {
				   superPanel.setEnabled(false);
				   launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("ERRORMESSAGE"));
			   }
			}
			else
			{
				superPanel.setEnabled(false);
				launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("EMPTYFIELD"));
			}
		}
		else
		{
			filledTextField = check = true;
			previousResponse = this.getValue();
			properties.put("longDataCacheSize",previousResponse);
		}
	}
	/**
	 * This maps the chosen label to the stored value. MB options are multiplied by 1024, so 16MB
	 * gives 16 × 1024 = 16384. 256 and 512 pass through as they are, and UNLIMITED gives 0. OTHER
	 * matches no branch and keeps the empty string, but saveResponse only calls this when OTHER is
	 * not chosen.
	 */
	private String getValue()
	{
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
