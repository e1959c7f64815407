/*
 * Last panel of the SQLServer4 trail: it marks itself lastInQuestionTrail with its class name as
 * prefix, asks a final yes/no question and always writes UseServerSideUpdatableCursors. Next
 * always requests SQLServer5, and back returns to the previous question.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer4bii extends DDPanel implements ActionListener
{
	// $Revision:   1.5  $

	private static String footprint =
		"$Revision:   1.5  $";

    public void init()
	{
		/* BUILD GUI */
		createAppletWindowWithComponents();
		// The trail-end flag and prefix are set on every init; the NO exits of SQLServer4,
		// SQLServer4b and SQLServer4bi set the flag to false instead.
		lastInQuestionTrail = true;
		classPrefix = getClass().getName();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("SQLSERVER4bii"), 50);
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
			WizardText.getDescription("SQLSERVER4B"));
	}

	public void actionPerformed(ActionEvent e)
	{
		saveResponse();
		if (e.getSource() == next)
		{
			// No Done key or revisit cleanup happens here, unlike the NO exits earlier in the
			// trail.
			historyList.push(getClass().getName());
			panelManager.actionPerformed(
				new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer5"));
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
		// Any label other than NO stores true, replacing a false left by SQLServer4b or
		// SQLServer4bi on an earlier pass.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("UseServerSideUpdatableCursors", "false");
		else
			properties.put("UseServerSideUpdatableCursors", "true");
	}

}
