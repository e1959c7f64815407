/*
 * Last link of the cursor chain: a yes/no panel whose answer always sets
 * UseServerSideUpdatableCursors and which always moves on to SQLServer4. The default comes from
 * the answer saved under this class name, or NO.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer3bii extends DDPanel implements ActionListener
{
	// $Revision:   1.9  $

	private static String footprint =
		"$Revision:   1.9  $";

    public void init()
	{
		createAppletWindowWithComponents();
		createSQLServerTOC(toc);
		superPanel.add(toc, BorderLayout.WEST);

		getQuestionStrings(WizardText.getQuestion("SQLSERVER3bii"), 50);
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
		// Saving first means even a back press rewrites the cursor property.
		saveResponse();
		if (e.getSource() == next)
		{
			// Unlike the earlier links, next has no branch and leaves SQLServer3Revisited
			// untouched.
			historyList.push(getClass().getName());
			panelManager.actionPerformed(
				new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer4"));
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
		// Both branches write the property, replacing any false stored by SQLServer3b or
		// SQLServer3bi on an earlier pass; YES stores true and NO stores false.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
			properties.put("UseServerSideUpdatableCursors", "false");
		else
			properties.put("UseServerSideUpdatableCursors", "true");
	}

}
