import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last bulk load question. Its answer sets EnableBulkLoad, and next always goes to SQLServer8.
 */
public class SQLServer7ai extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.1  $";

	public void init() {

		createAppletWindowWithComponents();

		// Marks this panel as the last of its question trail.
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		properties.put("SQLServerTab7Visited", "true");
		superPanel.add(toc, "West");

		// get and create the introduction text panel to introduce the following questions
		getQuestionStrings(WizardText.getQuestion("BULKaiTEXT"), 50);
		createQuestionTextPanel(false);

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("BULKai"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		// An answer saved earlier under this class name wins over the NO default.
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties.getProperty(this.getClass().getName());
		else defaultValue = WizardText.getText("NO");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(WizardText.getDescription("BULK"));
															   }

	/**
	 * The panel listens for its navigation buttons being pressed. When next is
	 * pressed, it saves the response and navigates to the next question panel.
	 * When back is pressed, it goes back to the previous panel.
	 */
	public void actionPerformed(ActionEvent e) {

		saveResponse();

		// if the next button is pressed, show the next question
		if (e.getSource() == next) {

			// Next leads to SQLServer8 whatever the answer, because the choice only affects
			// EnableBulkLoad.
			historyList.push(this.getClass().getName());
			panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer8"));
																									}

		// if the back button is pressed, show the previous panel
		if (e.getSource() == back)
			goBackToPreviousQuestion();

	}

	/*
	 * save the properties that relate to the current panel's data entries
	 */
	protected void saveResponse() {
		 properties.put(this.getClass().getName(), group.getSelectedCheckbox()
						.getLabel());

		// YES stores "true" and any other label stores "false", so EnableBulkLoad is always set
		// once this panel saves.
		if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("YES")){
			properties.put("EnableBulkLoad", "true");
																						  }
		else {
			 properties.put("EnableBulkLoad", "false");
			 }
	}
}
