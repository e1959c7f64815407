import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB210a extends DDPanel implements ActionListener
{

	private static String footprint = "$Revision:   1.0  $";

	public void init()
	{
		/*
		* Set up the generic parts of the applet
		*/

		createAppletWindowWithComponents();

		classPrefix = this.getClass().getName();

		// Create the table of contents.

		createDB2TOC(toc);
		properties.put("DB2Tab10Visited", "true");

		superPanel.add(toc, BorderLayout.WEST);

		/*
		* Set up the portion of the applet specific to this question.
		* This includes making and adding the text which asks
		* the question and changing the back and next buttons (if necessary).
		*/

		getQuestionStrings(WizardText.getQuestion("BULKa"), 50);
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

		// The description is shared with DB210, so both panels show the same side text.
		addComponentsToApplet(WizardText.getDescription("BULK"));
    }

    public void actionPerformed(ActionEvent evt)
    {
		// Save response to the question.
		saveResponse();

		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());

			// YES goes deeper to DB210ai; any other answer skips to DB211 and marks this panel
			// done.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB210ai"));
			}
			else
			{
				// This clears the same revisit flag as DB210, since both belong to one trail, and
				// drops any EnableBulkLoad that DB210ai wrote.
				if (properties.containsKey("DB210Revisited"))
					properties.remove("DB210Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;

				properties.put(this.getClass().getName() + "Done", "true");
				properties.remove("EnableBulkLoad");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB211"));
			}
		}
		if (evt.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
    }

	protected void saveResponse()
	{
		properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
	}
}
