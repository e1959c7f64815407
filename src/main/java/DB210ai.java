import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB210ai extends DDPanel implements ActionListener
{

	private static String footprint = "$Revision:   1.0  $";

	public void init()
	{
		/*
		* Set up the generic parts of the applet
		*/

		createAppletWindowWithComponents();

		// This is set at init, which makes the panel the end of its trail.
		lastInQuestionTrail = true;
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

		getQuestionStrings(WizardText.getQuestion("BULKaiTEXT"), 50);
		// The TEXT string is laid out first with false, then the answerable question with true.
		createQuestionTextPanel(false);

		getQuestionStrings(WizardText.getQuestion("BULKai"), 50);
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
			previousResponse = WizardText.getText("NO");
		}
		buildOptions(options, noOfOptions, previousResponse);
		// Set the action listener for each button.
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(WizardText.getDescription("BULK"));
    }
    public void actionPerformed(ActionEvent evt)
    {
		// Save response to the question.
		saveResponse();
		if (evt.getSource() == next)
		{
			historyList.push(this.getClass().getName());
			// Next goes to DB211 whichever answer is chosen; the answer only affects
			// EnableBulkLoad.
			panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB211"));
		}
		if (evt.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
    }

	protected void saveResponse()
	{
		properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
		// EnableBulkLoad is written on every save, so the last answer always overwrites an earlier
		// one; NO on DB210 or DB210a removes it.
		if(group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("YES"))
			properties.put("EnableBulkLoad", "true");
		else
			properties.put("EnableBulkLoad", "false");
	}
}
