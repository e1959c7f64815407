/*
 * Lets the user choose YES, NO or DONTKNOW, turns the choice into StringInputParameterType, and
 * always moves on to SQLServer4b. The choice is saved under this class name and restored as the
 * default, or DONTKNOW when nothing is stored.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer4ai extends DDPanel implements ActionListener
{
	// $Revision:   1.10  $

	private static String footprint =
		"$Revision:   1.10  $";

	public void init()
	{
		createAppletWindowWithComponents();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("SQLSERVER4ai"), 50);
		createQuestionTextPanel(true);

		String[] choices =
		{
			WizardText.getText("YES"),
			WizardText.getText("NO"),
			WizardText.getText("DONTKNOW")
		};
		String defaultSelection;
		if (properties.containsKey(getClass().getName()))
		{
			defaultSelection = properties.getProperty(getClass().getName());
		}
		else
		{
			defaultSelection = WizardText.getText("DONTKNOW");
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
		// Next has a single target; the answer only affects the stored property.
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			panelManager.actionPerformed(
				new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4b"));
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
		// YES stores varchar, NO stores nvarchar, and DONTKNOW removes the key. For example, a
		// user who first picks NO and then comes back to pick DONTKNOW ends with no
		// StringInputParameterType entry.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			properties.put("StringInputParameterType", "nvarchar");
		}
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		{
			properties.put("StringInputParameterType", "varchar");
		}
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTKNOW"))
		{
			if (properties.containsKey("StringInputParameterType"))
			{
				properties.remove("StringInputParameterType");
			}
		}
	}

}
