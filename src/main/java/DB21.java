import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB21 extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.12  $";

	public void init()
	{
		/*
		* Set up the generic parts of the applet
		*/

		createAppletWindowWithComponents();

		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		questionTrailCondition = WizardText.getText("NO");

		// Create the table of contents.
		createDB2TOC(toc);
		properties.put("DB2Tab1Visited", "true");

		superPanel.add(toc, BorderLayout.WEST);

		/*
		* Set up the portion of the applet specific to this question.
		* This includes making and adding the text which asks
		* the question and changing the back and next buttons (if necessary).
		*/

		getQuestionStrings(WizardText.getQuestion("DB21"), 50);
		createQuestionTextPanel(true);

		// Set up the options panel.
		String[] options =
		{
			WizardText.getText("YES"),
			WizardText.getText("NO"),
		};

		int noOfOptions = options.length;

		String previousResponse;

		if (properties.containsKey(this.getClass().getName()))
		{
			previousResponse = properties.getProperty(this.getClass().getName());
		}
		else
		{
			// The first visit defaults to NO; later visits restore the stored label.
			previousResponse = WizardText.getText("NO");
		}

		buildOptions(options, noOfOptions, previousResponse);

		// Set the action listener for each button.

		back.addActionListener(this);
		next.addActionListener(this);

		addComponentsToApplet(WizardText.getDescription("DB21"));
    }

    public void actionPerformed(ActionEvent evt)
    {
		// Save response to the question.
		saveResponse();

		// Only next advances; back also saves the current answer first, so returning to this panel
		// later shows the same selection.
		if (evt.getSource() == next)
		{
			// The name is pushed before switching panels so that back from the next panel returns
			// here.
			historyList.push(this.getClass().getName());

			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21a"));
			}

			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			{
				if (properties.containsKey("DB21Revisited"))
					properties.remove("DB21Revisited");
				// An empty prefix and lastInQuestionTrail false close this trail before jumping on
				// to DB23.
				classPrefix = "";
				lastInQuestionTrail = false;

                // Clear the settings made by the follow-up questions.

				properties.remove("longDataCacheSize");
				properties.remove("lobStreamingProtocol");
				// Declining here drops values that a YES pass through DB21a, DB21b or DB21bi may
				// already have written, so none carry into the result.
				properties.remove("SendStreamAsBlob");

				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB23"));
			}
		}
		if (evt.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
    }
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
	}
}
