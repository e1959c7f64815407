import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens a question trail. YES leads to SQLServer8a, and NO skips to SQLServer9.
 */
public class SQLServer8 extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.5  $";

	public void init() {
		createAppletWindowWithComponents();

		// Marks this panel as the first of a trail whose condition is the YES label, the answer
		// that leads into SQLServer8a.
		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		questionTrailCondition = WizardText.getText("YES");

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		// Records that tab 8 was shown.
		properties.put("SQLServerTab8Visited", "true");
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER8"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties.getProperty(this.getClass().getName());
		else 
			defaultValue = WizardText.getText("YES");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(	WizardText.getDescription("SQLSERVER8"));
																												   }

	/**
	 * The panel listens for its navigation buttons being pressed. When next is
	 * pressed, it saves the response and navigates either to the follow-up
	 * question panel or to the next question panel. When back is pressed, it
	 * goes back to the previous panel.
	 */
	public void actionPerformed(ActionEvent e) {

		saveResponse();

		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
				// The flag cleared here is SQLServer8Revisited. This panel sets the SQLServer8Done
				// flag.
				if (properties.containsKey("SQLServer8Revisited"))
					properties.remove("SQLServer8Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer9"));
			}
			else panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer8a"));
				}

		if (e.getSource() == back)
			goBackToPreviousQuestion();
	}

	/*
	 * save the properties that relate to the current panel's data entries
	 */
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// NO removes any SnapshotSerializable value written by earlier panels, so none remains
		// after this answer.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO") && properties.containsKey("SnapshotSerializable"))
			properties.remove("SnapshotSerializable");
	}
}
