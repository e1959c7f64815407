import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB21ai extends DDPanel implements ActionListener
{

	private static String footprint = "$Revision:   1.0  $";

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
		getQuestionStrings(WizardText.getQuestion("DB21aiTEXT"), 50);
		// The TEXT string comes first with false, then the answerable question with true.
		createQuestionTextPanel(false);
		getQuestionStrings(WizardText.getQuestion("DB21ai"), 50);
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
		addComponentsToApplet(WizardText.getDescription("DB21"));
    }
    public void actionPerformed(ActionEvent evt)
    {
		// Save response to the question.
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			// The meaning is inverted from DB21a: NO fixes longDataCacheSize at "-1" and goes to
			// DB21b, while YES goes to DB21aii to choose a size.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21b"));
			// YES closes this trail and marks the panel done before moving on to the size
			// question.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				if (properties.containsKey("DB21Revisited"))
					properties.remove("DB21Revisited");
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(this.getClass().getName() + "Done", "true");
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21aii"));
			}
		}
		if (evt.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
    }
	protected void saveResponse()
	{
		/*Save the response of this panel in the parent's
		* properties table.
		*/

		properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			properties.put("longDataCacheSize", "-1");
		}
	}
}
