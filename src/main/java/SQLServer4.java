/*
 * Opens the second question trail with a yes/no question that decides whether the string-parameter
 * and cursor settings apply. init marks this panel first in the trail with YES as the trail
 * condition and records SQLServerTab4Visited. actionPerformed saves the answer, then on next
 * pushes this class name and requests SQLServer4a for YES, or ends the trail and requests
 * SQLServer5 for NO. A NO also removes StringInputParameterType and UseServerSideUpdatableCursors,
 * so values chosen on an earlier pass do not stay in properties.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer4 extends DDPanel implements ActionListener
{
	// $Revision:   1.11  $

	private static String footprint =
		"$Revision:   1.11  $";

    public void init()
	{
		createAppletWindowWithComponents();
		firstInQuestionTrail = true;
		classPrefix = getClass().getName();
		questionTrailCondition =
			WizardText.getText("YES");
		createSQLServerTOC(toc);
		// This is recorded on every init, before any answer is given.
		properties.put("SQLServerTab4Visited", "true");
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("SQLSERVER4"), 50);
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
			WizardText.getDescription("SQLSERVER4"));
	}

	public void actionPerformed(ActionEvent e)
	{
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4a"));
			}
			else
			{
				// The NO exit closes the trail: SQLServer4Revisited is dropped, classPrefix is
				// emptied and SQLServer4Done is stored.
				if (properties.containsKey("SQLServer4Revisited"))
				{
					properties.remove("SQLServer4Revisited");
				}
				classPrefix = "";
				lastInQuestionTrail = false;
				properties.put(getClass().getName() + "Done", "true");
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer5"));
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
		// Each remove is guarded by containsKey, so a first pass with nothing set changes nothing.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			if (properties.containsKey("StringInputParameterType"))
				properties.remove("StringInputParameterType");
			if (properties.containsKey("UseServerSideUpdatableCursors"))
				properties.remove("UseServerSideUpdatableCursors");
		}
	}
}
