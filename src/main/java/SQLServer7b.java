import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Serializable snapshot question. NO records False and moves to SQLServer8, and YES leads to
 * SQLServer7c.
 */
public class SQLServer7b extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.5  $";

	public void init() {
		createAppletWindowWithComponents();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER7b"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties.getProperty(this.getClass().getName());
		else defaultValue = WizardText.getText("YES");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(	WizardText.getDescription("SQLSERVER7a"));
			   }

	/**
	 * The panel listens for its navigation buttons being pressed. When next is
	 * pressed, it saves the response and navigates either to the follow-up
	 * question panel or to the next question panel. When back is pressed, it
	 * goes back to the previous panel.
	 */
	public void actionPerformed(ActionEvent e) {

		saveResponse();

		// if the next button is pressed, check the answer
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());
			// NO ends the trail here, with the same cleanup as the other exits to SQLServer8.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
				if (properties.containsKey("SQLServer7Revisited"))
					properties.remove("SQLServer7Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer8"));
			}
			else panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer7c"));
		}

		// if the back button is pressed, go back to the previous panel
		if (e.getSource() == back) goBackToPreviousQuestion();

	}

	/*
	 * save the properties that relate to the current panel's data entries
	 */
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// Only NO writes the key. YES leaves SnapshotSerializable as it was, and SQLServer7c or
		// SQLServer7d sets it later.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) 
			
			properties.put("SnapshotSerializable", "False");
	}
}
