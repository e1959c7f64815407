import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB21a extends DDPanel implements ActionListener
{

	private static String footprint = "$Revision:   1.8  $";

	public void init()
	{
		/*
		* Set up the generic parts of the applet
		*/

		createAppletWindowWithComponents();

		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();

		// Create the table of contents.
		createDB2TOC(toc);
		properties.put("DB2Tab1Visited", "true");

		superPanel.add(toc, BorderLayout.WEST);

		/*
		* Set up the portion of the applet specific to this question.
		* This includes making and adding the text which asks
		* the question and changing the back and next buttons (if necessary).
		*/

		getQuestionStrings(WizardText.getQuestion("DB21a"), 50);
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
			// The first visit defaults to YES; later visits restore the stored label.
			previousResponse = WizardText.getText("YES");
		}

		buildOptions(options, noOfOptions, previousResponse);

		// Set the action listener for each button.

		back.addActionListener(this);
		next.addActionListener(this);

		// This shares the DB21 description, so the whole trail shows the same side text.
		addComponentsToApplet(WizardText.getDescription("DB21"));
    }

    public void actionPerformed(ActionEvent evt)
    {
		// Save response to the question.
		saveResponse();

		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());

			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21b"));
			}

			// NO closes this trail and marks the panel done before handing over to DB21ai.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			{
				if (properties.containsKey("DB21Revisited"))
					properties.remove("DB21Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;

				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21ai"));
			}
		}

		if (evt.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
    }

	protected void saveResponse()
	{
		/* Save the response of this panel in the parent's
		* properties table.
		*/

		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// YES fixes longDataCacheSize at "-1" and goes on to DB21b; NO stores no size here and
		// leaves it to DB21ai.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		{
            properties.put("longDataCacheSize", "-1");
		}
	}
}
