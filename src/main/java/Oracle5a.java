import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if Oracle Archived LOG 
 * is Catalog and to add the necessary Exclude filters to exclude INSERT statements.
 * 
 * 
 */
public class Oracle5a extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.11  $";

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
		getQuestionStrings(WizardText.getQuestion("ORACLE5a"), 50);
		createQuestionTextPanel(true);

		buttonLabels = new String[] {WizardText.getText("YES"), WizardText.getText("NO")};

		// The answer is stored under this class's name, so coming back to the panel re-selects it.
		// The first visit defaults to NO.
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
		// Saved before either button is handled, so Back keeps the choice as well as Next.
		saveResponse();

		if (e.getSource() == next) 
		{
	    	// Pushed before moving on so goBackToPreviousQuestion can return here.
	    	historyList.push(this.getClass().getName());
		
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

		// CatalogOptions is 0 for NO and 1 for YES. Oracle5c reads it as an integer and may add 8
		// to it.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			properties.put("CatalogOptions", "0");
		}
		else
		{
			properties.put("CatalogOptions", "1");
		}
	}


}
