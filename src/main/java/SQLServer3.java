/*
 * Shows a yes/no question panel that opens a question trail, stores the answer in the shared
 * properties table and picks the next panel. init builds the layout, marks this panel as first in
 * a trail whose condition is the YES text, records SQLServerTab3Visited and restores any earlier
 * answer as the default. actionPerformed calls saveResponse first. On next it pushes this class
 * name onto historyList and sends panelManager an ADD event naming SQLServer3a for YES or
 * SQLServer4 otherwise. On back it returns to the previous question.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer3 extends DDPanel implements ActionListener
{
	// $Revision:   1.11  $
	
	private static String footprint =
		"$Revision:   1.11  $";

    public void init()
	{
		createAppletWindowWithComponents();
		// classPrefix keeps this class name until the NO branch of actionPerformed empties it.
		firstInQuestionTrail = true;
		classPrefix = getClass().getName();
		questionTrailCondition =
			WizardText.getText("YES");
		createSQLServerTOC(toc);
		properties.put("SQLServerTab3Visited", "true");
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("ORACLE3TEXT"), 50);
		createQuestionTextPanel(false);
		getQuestionStrings(WizardText.getQuestion("ORACLE3"), 50);
		createQuestionTextPanel(true);

		String[] choices =
		{
			WizardText.getText("YES"),
			WizardText.getText("NO")
		};
		String defaultSelection;
		// A label saved under this class name becomes the default, so a revisit shows the earlier
		// choice; NO is used the first time.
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
			WizardText.getDescription("ORACLE3"));
	}

	public void actionPerformed(ActionEvent e)
	{
		// Saving before either branch keeps the answer whether the user goes forward or back.
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer3a"));
			}
			else
			{
				// Leaving by NO ends the trail: the revisit flag is dropped, the prefix is cleared
				// and SQLServer3Done is stored.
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
		// Only NO writes MaxPooledStatements here, as 0; after YES the value is set by SQLServer3a
		// or SQLServer3ai.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("MaxPooledStatements", "0");
	}
}
