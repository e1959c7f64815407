import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens a question trail. YES leads to the packet size follow-up SQLServer6a, and NO skips
 * straight to SQLServer7.
 */
public class SQLServer6 extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.5  $";

	public void init() {
		createAppletWindowWithComponents();

		// Marks this panel as the first of a trail whose condition is the YES label, the answer
		// that leads into SQLServer6a.
		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		questionTrailCondition = WizardText.getText("YES");

		// Add SQL Server table of contents to the window
		createSQLServerTOC(toc);
		// Records that tab 6 was shown.
		properties.put("SQLServerTab6Visited", "true");
		superPanel.add(toc, "West");

		// get and create the introduction text panel to introduce the following two questions
		getQuestionStrings(WizardText.getQuestion("SQLSERVER6TEXT"), 50);
		createQuestionTextPanel(false);

		// get the question text and create the question text,
		// direct the question text panel into the applet
		getQuestionStrings(WizardText.getQuestion("SQLSERVER6"), 50);
		createQuestionTextPanel(true);

		// define and create answer options, direct them into the applet
		String options[] = { WizardText.getText("YES"), WizardText.getText("NO") };
		String defaultValue;
		if (properties.containsKey(this.getClass().getName())) defaultValue = properties.getProperty(this.getClass().getName());
		else defaultValue = WizardText.getText("NO");
		buildOptions(options, options.length, defaultValue);

		// the panel listens for either the back or
		// next buttons being pressed
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(	WizardText.getDescription("SQLSERVER6"));
	}

	/**
	 * The panel listens for its navigation buttons being pressed. When next is
	 * pressed, it saves the response and navigates either to the follow-up
	 * question panel or to the next question panel. When back is pressed, it
	 * goes back to the previous panel.
	 */
	public void actionPerformed(ActionEvent e) {

		// save the response, which determines whether to show the
		// follow-up question or the subsequent question
		saveResponse();

		// if the next button is pressed, show the following panel
		if (e.getSource() == next) {

			// Pushed before branching so the history holds this panel whichever panel comes next.
			historyList.push(this.getClass().getName());

			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) 
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer6a"));
			else {
				// indicates we are going to the next page of the trail
				if (properties.containsKey("SQLServer6Revisited"))
					properties.remove("SQLServer6Revisited");

				// Leaving the trail through NO clears the trail prefix and marks this panel done.
				// SQLServer6a does the same when it exits to SQLServer7.
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer7"));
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
		// save the value associated with the current panel
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// save the default value of the packet size as -1
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("PacketSize", "-1");
	}
}
