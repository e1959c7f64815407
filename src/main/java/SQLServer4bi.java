/*
 * Middle link of the cursor questions in the SQLServer4 trail, following the SQLServer4b pattern.
 * YES leads on to SQLServer4bii. NO writes UseServerSideUpdatableCursors as false, closes the
 * trail and requests SQLServer5. The answer is stored under this class name and becomes the
 * default on return, or NO otherwise.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer4bi extends DDPanel implements ActionListener
{
	// $Revision:   1.5  $

	private static String footprint =
		"$Revision:   1.5  $";

    public void init()
	{
		createAppletWindowWithComponents();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("SQLSERVER4bi"), 50);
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
		// Saving first means a back press also records the current choice and may set the property
		// to false.
		saveResponse();
		if (e.getSource() == next)
		{
			historyList.push(getClass().getName());
			if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
			{
				panelManager.actionPerformed(
					new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4bii"));
			}
			else
			{
				// The closing steps match SQLServer4b, except that the Done key becomes
				// SQLServer4biDone.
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
		// A YES keeps any earlier value, so a false from a previous pass stays until SQLServer4bii
		// writes true.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("UseServerSideUpdatableCursors", "false");
	}

}
