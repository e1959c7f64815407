import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB21b extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.1  $";

	public void init()
	{
		/*
		* Set up the generic parts of the applet
		*/

		createAppletWindowWithComponents();

		// Create the table of contents.
		createDB2TOC(toc);
		properties.put("DB2Tab1Visited", "true");

		superPanel.add(toc, BorderLayout.WEST);

		/*
		* Set up the portion of the applet specific to this question.
		* This includes making and adding the text which asks
		* the question and changing the back and next buttons (if necessary).
		*/

		getQuestionStrings(WizardText.getQuestion("DB21b"), 50);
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

		addComponentsToApplet(WizardText.getDescription("DB21b"));
    }

    public void actionPerformed(ActionEvent evt)
    {
		// Save response to the question.
		saveResponse();

		if (evt.getSource() == next)
		{
			// The name is pushed on both branches so that back from either next panel returns
			// here.
			historyList.push(this.getClass().getName());

			// NO closes this trail and moves on to DB21bi; YES goes straight to DB21ci.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			{
				if (properties.containsKey("DB21Revisited"))
					properties.remove("DB21Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;

				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21bi"));
			}
            else
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21ci"));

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
		// YES sets lobStreamingProtocol to streaming, but NO leaves any earlier value in place;
		// DB21bi may still set it.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		{
			properties.put("lobStreamingProtocol", "streaming");
		}
	}
}
