import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Second bulk load question. YES continues to SQLServer7ai, and NO leaves the trail for
 * SQLServer8.
 */
public class SQLServer7a extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.6  $";

	public void init() {
		createAppletWindowWithComponents();

		classPrefix = this.getClass().getName();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		// Uses the same tab 7 visited flag as SQLServer7 and SQLServer7ai.
		properties.put("SQLServerTab7Visited", "true");
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("BULKa"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"),
				WizardText.getText("NO") };
		String defaultValue;
		// An answer saved earlier under this class name wins over the NO default.
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties
					.getProperty(this.getClass().getName());
		else 
			defaultValue = WizardText.getText("NO");

		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(WizardText.getDescription("BULK"));
											}

	/**
	 * The panel listens for its navigation buttons being pressed. When next is
	 * pressed, it saves the response and navigates either to the follow-up
	 * question panel or to the next question panel. When back is pressed, it
	 * goes back to the previous panel.
	 */
	public void actionPerformed(ActionEvent e) {

		saveResponse();
		
		// if the next button is pressed, show the next question
		if (e.getSource() == next) {

			// Pushed before branching so back from either following panel returns here.
			historyList.push(this.getClass().getName());

			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) 
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer7ai"));
			else {
				// On NO the trail ends here. The revisit flag and EnableBulkLoad are dropped, trail
				// state is reset and this panel is marked done.
				if (properties.containsKey("SQLServer7Revisited"))
					properties.remove("SQLServer7Revisited");

				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				properties.remove("EnableBulkLoad");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer8"));
				}
						}

		// if the back button is pressed, show the previous panel
		if (e.getSource() == back)
			goBackToPreviousQuestion();

									}
	/*
	 * save the properties that relate to the current panel's data entries
	 */
	protected void saveResponse() {
		 // Only the answer is kept; this panel sets no other property.
		 properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
										}
}
