import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Follow-up to SQLServer8. NO records False and moves to SQLServer9, and YES leads to SQLServer8b.
 */
public class SQLServer8a extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.0  $";

	public void init() {
		createAppletWindowWithComponents();

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		superPanel.add(toc, "West");

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER8a"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		// An answer saved earlier under this class name wins over the YES default.
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties.getProperty(this.getClass().getName());
		else defaultValue = WizardText.getText("YES");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(	WizardText.getDescription("SQLSERVER8a"));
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
			// Pushed before branching so back from either following panel returns here.
			historyList.push(this.getClass().getName());
			// On NO the trail ends here. The revisit flag is dropped, trail state is reset and
			// this panel is marked done.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
				
				// indicates we are going to the next page of the trail
				if (properties.containsKey("SQLServer8Revisited"))
					properties.remove("SQLServer8Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer9"));
					    }

			 else 
			panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer8b"));
		}

		// if the back button is pressed, return to the previous panel
		if (e.getSource() == back) 
			goBackToPreviousQuestion();
		}

	/*
	 * save the properties that relate to the current panel's data entries
	 */
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// Only NO writes the key. YES leaves SnapshotSerializable as earlier panels set it.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) 
			properties.put("SnapshotSerializable", "False");
	}
}
