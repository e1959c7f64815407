import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Follow-up to SQLServer6 and the last panel of its trail. The user picks a packet size from fixed
 * options or types one, and navigation is blocked while a typed value is invalid.
 */
public class SQLServer6a extends DDPanel implements ActionListener {

	/**
	 * Validation results from the latest saveResponse. Navigation needs all three to be true, and
	 * they start true so a preset option passes.
	 */
	boolean isNumber = true;
	boolean inRange = true;
	boolean filledTextField = true;

	public void init() {
		createAppletWindowWithComponents();

		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER6b"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("512B"),
				WizardText.getText("2560B"), WizardText.getText("5120B"),
				WizardText.getText("10240B"), WizardText.getText("OTHER") };
		String otherValue = "";
		String defaultValue;
		if (properties.containsKey(this.getClass().getName())) defaultValue = properties.getProperty(this.getClass().getName());
		else defaultValue = WizardText.getText("512B");
		// A typed OTHER value is kept under the class name plus "1" and passed back to
		// buildOptions on a return visit.
		if (properties.containsKey(this.getClass().getName() + "1"))
			otherValue = properties.getProperty(this.getClass().getName() + "1");
		buildOptions(options, options.length, defaultValue, otherValue, WizardText.getText("PACKETDESC"));

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(WizardText.getDescription("SQLSERVER6"));
			}

	/**
	 * The panel listens for its navigation buttons being pressed. When next is
	 * pressed, it saves the response and navigates to the next question panel.
	 * When back is pressed, it goes back to the previous panel. Neither happens
	 * while the entered packet size is invalid.
	 */
	public void actionPerformed(ActionEvent e) {
		// Validation happens inside saveResponse, so this call must come before the flag check
		// below.
		saveResponse();
		// if all the important data has been filled in, navigate to the next page
		if (filledTextField && isNumber && inRange) {

			// if the next button is pressed, show the next panel
			if (e.getSource() == next) {

				historyList.push(this.getClass().getName());

				// indicates we are going to the next page of the trail
				if (properties.containsKey("SQLServer6Revisited"))
					properties.remove("SQLServer6Revisited");

				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD,"SQLServer7"));
																									}

			// if the back button is pressed, show the previous panel
			if (e.getSource() == back) 
				goBackToPreviousQuestion();
																		}
							   }

	/**
	 * Save all the properties for the current panel.
	 */
	protected void saveResponse() {
		// save the value associated with the current panel
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// if the user clicked on the other field, save what he typed
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")) 
			properties.put(this.getClass().getName() + "1", textField.getText());
		
		String presetSize = "";
		if (!(group.getSelectedCheckbox().getLabel().toString()
				== WizardText.getText("OTHER"))) {
			// strip the trailing unit letter from the option label
			presetSize = group.getSelectedCheckbox().getLabel().toString();
			// For a label such as 512B this gives 512.
			presetSize = presetSize.substring(0, presetSize.length() - 1);
			setValue(presetSize);
			// A preset option is always accepted, which also clears failure flags left by an
			// earlier invalid typed value.
			this.inRange = true;
			this.isNumber = true;
			this.filledTextField = true;
																							}
		else {
			String typedSize = textField.getText().trim();
			filledTextField = verifyFilledTextField(typedSize);
			isNumber = isNumber(typedSize);
			// The bounds passed are 65536 and 1. A number outside them shows LARGEVALUE when above
			// 65536 and SMALLVALUE otherwise.
			this.inRange = verifyValue(typedSize,65536,1);
			if (filledTextField) {
				if (isNumber) {
					if (this.inRange)
						setValue(typedSize);
					else {
						// The panel is disabled before the message box opens, so it takes no input
						// while the message shows.
						superPanel.setEnabled(false);
						if (Integer.parseInt(typedSize.trim()) > 65536) 
							launchMessageBox(
								WizardText.getText("MESSAGE"),
								WizardText.getText("LARGEVALUE"));
						else 
							launchMessageBox(
								WizardText.getText("MESSAGE"),
								WizardText.getText("SMALLVALUE"));
																				}
												}
							else {
								superPanel.setEnabled(false);
								launchMessageBox(
									WizardText.getText("MESSAGE"),
									WizardText.getText("ERRORMESSAGE"));
									   }
											}
			else {
					superPanel.setEnabled(false);
					launchMessageBox(
					WizardText.getText("MESSAGE"),
					WizardText.getText("EMPTYFIELD"));
					   }
    }
}
}
