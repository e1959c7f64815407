/*
 * Asks a yes/no question in the SQLServer4 trail that controls UseServerSideUpdatableCursors. YES
 * leads to SQLServer4bi. NO sets the property to false, ends the trail by clearing
 * SQLServer4Revisited and classPrefix and storing SQLServer4bDone, then requests SQLServer5. It is
 * reached from SQLServer4a and SQLServer4ai, and restores its saved answer, or NO, as the default.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer4b extends DDPanel implements ActionListener
{
	// $Revision:   1.5  $

	private static String footprint =
		"$Revision:   1.5  $";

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
			WizardText.getDescription("SQLSERVER4B"));
	}

	public void actionPerformed(ActionEvent e)
	{
		// Saving before branching means a back press also stores the current choice and may set
		// the property to false.
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4bi"));
			}
			else
			{
				if (properties.containsKey("SQLServer4Revisited"))
				{
					properties.remove("SQLServer4Revisited");
				}
				// classPrefix is emptied and lastInQuestionTrail reset before SQLServer5 is added;
				// the Done key is built from the class name, giving SQLServer4bDone here.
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
		// YES leaves the property untouched; SQLServer4bii is the panel that writes true.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("UseServerSideUpdatableCursors", "false");
	}

}
