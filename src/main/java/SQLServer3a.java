/*
 * Asks the follow-up yes/no question reached from SQLServer3 after a YES, and decides whether the
 * statement pool size stays zero or is chosen on the next panel. init restores a saved answer or
 * defaults to YES. actionPerformed saves the answer, then on next pushes this class name to
 * historyList before requesting SQLServer4 for YES or SQLServer3ai otherwise.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer3a extends DDPanel implements ActionListener
{
	// $Revision:   1.9  $

	private static String footprint =
		"$Revision:   1.9  $";

    public void init()
	{
		createAppletWindowWithComponents();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);
		getQuestionStrings(WizardText.getQuestion("ORACLE3a"), 50);
		createQuestionTextPanel(true);

		String[] choices = {WizardText.getText("YES"),
			WizardText.getText("NO") };
		String defaultSelection;
		// The stored label under this class name wins over the YES default, so coming back keeps
		// the last choice.
		if (properties.containsKey(getClass().getName()))
		{
			defaultSelection = properties.getProperty(getClass().getName());
		}
		else
		{
			defaultSelection = WizardText.getText("YES");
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
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				// YES ends the trail here, as the NO exit of SQLServer3 does: the revisit flag is
				// removed, the prefix is cleared and SQLServer3aDone is stored.
				if (properties.containsKey("SQLServer3Revisited"))
				{
					properties.remove("SQLServer3Revisited");
				}
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(getClass().getName() + "Done", "true");
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4"));
			}
			else
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer3ai"));
			}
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
		// YES fixes MaxPooledStatements at 0; NO leaves it for SQLServer3ai to fill with a pool
		// size.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			properties.put("MaxPooledStatements", "0");
	}

}
