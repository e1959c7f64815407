import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Snapshot follow-up. YES records True and ends at SQLServer8, and NO leads on to SQLServer7d.
 */
public class SQLServer7c extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.5  $";

	public void init() {
		createAppletWindowWithComponents();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER7c"), 50);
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
			// Unlike SQLServer7b, YES is the answer that leaves the trail here.
			if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")) {
				if (properties.containsKey("SQLServer7Revisited"))
					properties.remove("SQLServer7Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD,"SQLServer8"));
			}
			else panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer7d"));
		}

		// if the back button is pressed, show the previous panel
		if (e.getSource() == back) 
			goBackToPreviousQuestion();

	}

	/*
	 * save the properties that relate to the current panel's data entries
	 */
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// Only YES writes the key. On NO, SQLServer7d decides the value.
		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES"))
			properties.put("SnapshotSerializable", "True");
	}
}
