/*
 * Second link of the cursor chain, following the same yes/no pattern as SQLServer3b: YES leads to
 * SQLServer3bii and NO leads to SQLServer4. Its answer is kept under its own class name and
 * restored as the default, or NO if none is stored. A NO also sets UseServerSideUpdatableCursors
 * to false.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer3bi extends DDPanel implements ActionListener
{
	// $Revision:   1.9  $

	private static String footprint =
		"$Revision:   1.9  $";

    public void init()
	{
		createAppletWindowWithComponents();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("SQLSERVER3bi"), 50);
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
		// saveResponse runs for next and back alike, so the property matches the visible choice
		// even when the user steps backwards.
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer3bii"));
			}
			else
			{
				// The NO exit drops SQLServer3Revisited before leaving the chain for SQLServer4.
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
		// A YES leaves UseServerSideUpdatableCursors as it was, so a false saved on an earlier
		// visit stays until SQLServer3bii writes true.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("UseServerSideUpdatableCursors", "false");
	}

}
