import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB211 extends DDPanel implements ActionListener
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
		properties.put("DB2Tab11Visited", "true");

		superPanel.add(toc, BorderLayout.WEST);

		/*
		* Set up the portion of the applet specific to this question.
		* This includes making and adding the text which asks
		* the question and changing the back and next buttons (if necessary).
		*/

		getQuestionStrings(WizardText.getQuestion("ENCRYPTTEXT"), 50);
		createQuestionTextPanel(false);

		getQuestionStrings(WizardText.getQuestion("ENCRYPT"), 50);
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
			// Unlike most panels here, the first visit defaults to YES.
			previousResponse = WizardText.getText("YES");
		}
		buildOptions(options, noOfOptions, previousResponse);
		// Set the action listener for each button.
		back.addActionListener(this);
		finish.addActionListener(this);
		// The finish-button variant replaces the usual next button.
		addComponentsToAppletWithFinishButton(WizardText.getDescription("ENCRYPT"));
	}
    public void actionPerformed(ActionEvent evt)
    {
		// Save response to the question.
		saveResponse();
		// This panel has finish instead of next, and finish leads to Result.
		if (evt.getSource() == finish)
		{
			historyList.push(this.getClass().getName());

            panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Result"));
		}

		if (evt.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
    }

	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// This is reset on every save as well as in init, so the panel stays last in the trail.
		lastInQuestionTrail = true;
		// YES stores the warning text under PerfWarning; NO removes any earlier warning so none is
		// carried into the result.
		if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES"))
			properties.put("PerfWarning",WizardText.getText("PERFWARNING"));
		else
			if(properties.containsKey("PerfWarning")) properties.remove("PerfWarning");
	}
}
