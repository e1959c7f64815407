import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if it will be an Archive LOG process
 * when archived redo logs exist.
 * 
 * 
 */
public class Oracle6c extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.7  $";

	/**
	 * Set up visual elements of screen and prime screen with any
	 * previous response from the user.
	 */
	public void init()
	{
		String choice;
		String[] buttonLabels;

		createAppletWindowWithComponents();
		// Last panel of the server-mode trail. Either answer leads to Oracle7.
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		createOracleTOC(toc);
	    superPanel.add( toc, BorderLayout.WEST );		
		getQuestionStrings(WizardText.getQuestion("ORACLE6c"), 45);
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
		
		addComponentsToApplet(WizardText.getDescription("ORACLE6"));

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
	      historyList.push(this.getClass().getName());
        	this.panelManager.actionPerformed(
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle7"));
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
        // Stored under the class name so a revisit re-selects the answer.
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES"))
        {
		    properties.put("ServerType", "Dedicated");
		}
        // NO removes ServerType, so a Dedicated value stored by an earlier panel does not survive.
        // YES sets it again.
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("NO"))
        {
			if (properties.containsKey("ServerType"))
			{
			  properties.remove("ServerType"); 
			}
		}		        
	}
}
