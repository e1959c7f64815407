/*
 * Asks a yes/no question that controls UseServerSideUpdatableCursors and starts a short chain of
 * follow-ups. A NO saves the property as false, drops the SQLServer3Revisited flag and moves to
 * SQLServer4. A YES moves to SQLServer3bi without writing the property. The answer is stored under
 * this class name so init can restore it, with NO as the first default.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer3b extends DDPanel implements ActionListener
{
	// $Revision:   1.9  $

	private static String footprint =
		"$Revision:   1.9  $";

	public void init()
	{
		createAppletWindowWithComponents();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("ORACLE2"), 50);
		createQuestionTextPanel(true);

		String[] choices =
		{
			WizardText.getText("YES"),
			WizardText.getText("NO")
		};
		String defaultSelection;
		if (properties.containsKey(getClass().getName()))
		{
			defaultSelection = properties.getProperty(getClass().getName());
		}
		else
		{
			defaultSelection = WizardText.getText("NO");
		}
		buildOptions(choices, choices.length, defaultSelection);
		back.addActionListener(this);
		next.addActionListener(this);
		addComponentsToApplet(
			WizardText.getDescription("SQLSERVER3B"));
	}

	public void actionPerformed(ActionEvent e)
	{
		// The answer is saved before branching, so the back button keeps it too.
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer3bi"));
			}
			else
			{
				// Only the NO exit clears SQLServer3Revisited; the YES path leaves it for the rest
				// of the chain.
				if (properties.containsKey("SQLServer3Revisited"))
				{
					properties.remove("SQLServer3Revisited");
				}
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4"));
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
		// YES writes nothing here; true is written only by SQLServer3bii in this chain.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("UseServerSideUpdatableCursors", "false");
	}

}
