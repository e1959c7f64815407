import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if Oracle Archived LOG 
 * is Catalog and to add the necessary Exclude filters to exclude UPDATE statements.
 * 
 * 
 */
public class Oracle5b extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.10  $";

	/**
	 * Set up visual elements of screen and prime screen with any
	 * previous response from the user.
	 */
	public void init()
	{
		String choice;
		String[] buttonLabels;

		createAppletWindowWithComponents();
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		createOracleTOC(toc);
		superPanel.add( toc, BorderLayout.WEST );		
		getQuestionStrings(WizardText.getQuestion("ORACLE5b"), 50);
		createQuestionTextPanel(true);

		buttonLabels = new String[] {WizardText.getText("YES"), WizardText.getText("NO")};

		if (properties.containsKey(this.getClass().getName()))
		{
			choice = properties.getProperty(this.getClass().getName()); 
		}
		else
		{
			choice = WizardText.getText("NO");	
		}
		buildOptions(buttonLabels, buttonLabels.length, choice);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE5"));

	}

	/**
	 * User input is retrieved upon pressing of Next button, 
	 * or Back button clicked.
	 */
	public void actionPerformed(ActionEvent e)
	{
		saveResponse();

		if (e.getSource() == next) 
		{
	    	// Pushed before moving on so goBackToPreviousQuestion can return here.
	    	historyList.push(this.getClass().getName());
		
			// Oracle5a and Oracle5b both lead on to Oracle5c.
			this.panelManager.actionPerformed(
				new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle5c"));
		}

		if (e.getSource() == back)
		{
			goBackToPreviousQuestion();
		}
	}

	/**
	 * Record question response in properties.
	 */
	protected void saveResponse()
	{
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		// Overwrites any CatalogOptions written by Oracle5a: 2 for NO, 3 for YES. Oracle5c parses
		// this value and ORs in 8 on YES, so 3 becomes 11.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			properties.put("CatalogOptions", "2");
		}
		else
		{
			properties.put("CatalogOptions", "3");
		}
	}


}
