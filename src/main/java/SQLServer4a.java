/*
 * First follow-up in the SQLServer4 trail: a yes/no question that either leads to SQLServer4ai,
 * where StringInputParameterType is chosen, or skips to SQLServer4b. The answer is saved under
 * this class name before branching and restored as the default on return, or NO when none is
 * stored.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer4a extends DDPanel implements ActionListener
{
	// $Revision:   1.10  $

	private static String footprint =
		"$Revision:   1.10  $";

   public void init()
	{
		createAppletWindowWithComponents();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("SQLSERVER4a"), 50);
		createQuestionTextPanel(true);

		String[] choices = {WizardText.getText("YES"),
			WizardText.getText("NO") };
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
			WizardText.getDescription("SQLSERVER4A"));
	}

	public void actionPerformed(ActionEvent e)
	{
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			// Neither branch ends the trail here, so classPrefix and the revisit flag are left
			// untouched.
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4ai"));
			}
			else
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4b"));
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
		// A NO removes any StringInputParameterType set by SQLServer4ai on an earlier pass,
		// because that panel is skipped on this path.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			if (properties.containsKey("StringInputParameterType"))
				properties.remove("StringInputParameterType");
		}
	}

}
