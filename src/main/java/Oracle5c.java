import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if Oracle Archived LOG 
 * is Catalog and to add the necessary Exclude filters to exclude DD statements.
 * 
 * 
 */
public class Oracle5c extends DDPanel implements ActionListener 
{
	private static String footprint = "$Revision:   1.9  $";
	/**
	 * CatalogOptions as it stood when this panel was built, less bit 8. saveResponse starts from
	 * it, so a NO after an earlier YES writes back the value without 8.
	 */
	int prevCatalogOptionsValue;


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
		// CatalogOptions must already hold integer text here, written by Oracle5a or Oracle5b. A
		// missing value or non-numeric text throws NumberFormatException. Bit 8 is this panel's
		// own answer from an earlier visit, so it is left out.
		prevCatalogOptionsValue = Integer.parseInt((String)properties.get("CatalogOptions")) & ~8;	
				
		// Only 0 (NO on Oracle5a) gets the ORACLE5c wording; 1, 2 and 3 get ORACLE5ci.
		if (prevCatalogOptionsValue == 0) {
			getQuestionStrings(WizardText.getQuestion("ORACLE5c"), 50);
	    }
		else
		{
			getQuestionStrings(WizardText.getQuestion("ORACLE5ci"), 50);
		}
		  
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
	    	historyList.push(this.getClass().getName());
		
			this.panelManager.actionPerformed(
				new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle6"));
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
		int catalogOptions;

		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
			// YES sets bit 8 on top of the earlier value: 0 becomes 8, 1 becomes 9, 3 becomes 11.
			catalogOptions = prevCatalogOptionsValue | 8;
		} else {
			catalogOptions = prevCatalogOptionsValue;
		}

		properties.put("CatalogOptions", String.valueOf(catalogOptions));
	}
}
