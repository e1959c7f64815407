/*
 * Closes the trail opened by SQLServer3 by asking for a range and turning it into a
 * MaxPooledStatements value. init marks this panel as last in the trail and offers four range
 * labels, with 1TO30 as the default. saveResponse stores both the chosen label and the number
 * getValue derives from it, and next always leads to SQLServer4.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer3ai extends DDPanel implements ActionListener
{
	// $Revision:   1.9  $
	
	private static String footprint =
		"$Revision:   1.9  $";

    public void init()
	{
		/* BUILD GUI */
		createAppletWindowWithComponents();
		lastInQuestionTrail = true;
		classPrefix = getClass().getName();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("ORACLE3ai"), 50);
		createQuestionTextPanel(true);

		String[] choices =
		{
			WizardText.getText("1TO30"),
			WizardText.getText("30TO100"),
			WizardText.getText("100TO200"),
			WizardText.getText("G200")
		};
		String defaultSelection;
		if (properties.containsKey(getClass().getName()))
		{
			// On a revisit the saved range is preselected instead of 1TO30.
			defaultSelection = properties.getProperty(getClass().getName());
		}
		else
		{
			defaultSelection = WizardText.getText("1TO30");
		}
		buildOptions(choices, choices.length, defaultSelection);
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(
			WizardText.getDescription("ORACLE3"));
	}

	public void actionPerformed(ActionEvent e)
	{
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			panelManager.actionPerformed(
				new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4"));
		}
		if (e.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
	}

	protected void saveResponse()
	{
		properties.put(
			getClass().getName(),
			group.getSelectedCheckbox().getLabel());
		// This is rewritten on every save, so going back and picking another range replaces the
		// old size.
		properties.put("MaxPooledStatements", getValue());
	}

	// ********************************* Private Methods
	private String getValue()
	{
		// Each label maps to a fixed size: 1TO30 gives 30, 30TO100 gives 100, 100TO200 gives 200
		// and G200 gives 400. For example, picking the 100TO200 entry stores MaxPooledStatements
		// as 200.
		String ret="";

		// Maps the selected range to a statement pool size;
		// an unmatched selection yields an empty string.

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("1TO30"))
			ret = "30";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("30TO100"))
			ret = "100";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("100TO200"))
			ret = "200";
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("G200"))
			ret = "400";

		return ret;
	}

}
