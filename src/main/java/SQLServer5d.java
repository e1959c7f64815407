import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last panel of this group. It offers Finish instead of Next, so saving here ends the wizard and
 * asks the panel manager for the result.
 */
public class SQLServer5d extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.5  $";

	public void init() {

		createAppletWindowWithComponents();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER5d"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		// An answer saved earlier under this class name is restored. Otherwise the default is YES.
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties.getProperty(this.getClass().getName());
		else defaultValue = WizardText.getText("YES");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or finish buttons being pressed
		back.addActionListener(this);
		finish.addActionListener(this);
		addComponentsToAppletWithFinishButton(	WizardText.getDescription("SQLSERVER5a"));
			   }

	/**
	 * The panel listens for its navigation buttons being pressed. When finish is
	 * pressed, it saves the response and signals the panel manager to show the
	 * result. When back is pressed, it goes back to the previous panel.
	 */
	public void actionPerformed(ActionEvent e) {

		// The answer is saved before either button is handled, so going back also keeps the
		// current selection.
		saveResponse();

		// if the finish button is pressed, signal the main
		// panel manager to show the solutions
		if (e.getSource() == finish) panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Result"));

		// if the back button is pressed, show the previous panel
		if (e.getSource() == back) goBackToPreviousQuestion();
	}

	/*
	 * save the properties that relate to the current panel's data entries
	 */
	protected void saveResponse() {
		// Stored under the class name so init can restore it as the default on a later visit.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// a NO answer turns serializable snapshots off, any other answer turns them on
		if (!(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("NO")))
			properties.put("SnapshotSerializable", "True");
		else properties.put("SnapshotSerializable", "False");
	}
}
