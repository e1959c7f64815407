import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Final snapshot question. It always writes SnapshotSerializable and always moves on to
 * SQLServer8.
 */
public class SQLServer7d extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.5  $";

	public void init() {
		createAppletWindowWithComponents();

		// Marks this panel as the last of its question trail.
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER7d"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties.getProperty(this.getClass().getName());
		else  defaultValue = WizardText.getText("YES");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(	WizardText.getDescription("SQLSERVER7a"));
			   }

	/**
	 * The panel listens for its navigation buttons being pressed. When next is
	 * pressed, it saves the response and navigates to the next question panel.
	 * When back is pressed, it goes back to the previous panel.
	 */
	public void actionPerformed(ActionEvent e) {

		saveResponse();

		// Next leads to SQLServer8 whatever the answer.
		if (e.getSource() == next) {
			historyList.push(this.getClass().getName());
			panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD,"SQLServer8"));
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

		// NO stores False and any other label stores True, so the key is always set after this
		// panel saves.
		if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("NO"))
			properties.put("SnapshotSerializable", "False");
		else	properties.put("SnapshotSerializable", "True");
	}
}
