import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Bulk load question. YES goes to the follow-up SQLServer7a, and NO ends this trail and moves to
 * SQLServer8.
 */
public class SQLServer7 extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.6  $";

	public void init() {

		createAppletWindowWithComponents();

		// The class name serves as the trail prefix while this panel is shown. It is cleared when
		// the trail is left through NO.
		classPrefix = this.getClass().getName();
		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		properties.put("SQLServerTab7Visited", "true");
		superPanel.add(toc, "West");

		// get the question text and create the question text, direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("BULK"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		if (properties.containsKey(this.getClass().getName()))
			defaultValue = properties.getProperty(this.getClass().getName());
		else defaultValue = WizardText.getText("NO");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(	WizardText.getDescription("BULK"));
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

			// Pushed before either branch so back from the following panel returns here.
			historyList.push(this.getClass().getName());

			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) 
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer7a"));
			else {
				// Leaving through NO drops the revisit flag and EnableBulkLoad, marks this panel done
				// and resets the trail state before moving to SQLServer8.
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
		// Stored under the class name so init restores it as the default on a return visit.
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
	}
}
