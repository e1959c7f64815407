import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if they want a commit confirmation.
 * 
 * 
 */
public class Oracle7aii extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.5  $";

	/**
	 * Set up visual elements of screen and prime screen with any
	 * previous response from the user.
	 */
	public void init()
	{
		String choice;
		String[] buttonLabels;

		createAppletWindowWithComponents();
		createOracleTOC(toc);
	    superPanel.add( toc, BorderLayout.WEST );		
		getQuestionStrings(WizardText.getQuestion("ORACLE7aii"), 50);
		createQuestionTextPanel(true);

		buttonLabels = new String[] {WizardText.getText("YES"), WizardText.getText("NO")};

		if (properties.containsKey(this.getClass().getName()))
		{
			choice = properties.getProperty(this.getClass().getName()); 
		}
		else
		{
    			choice = WizardText.getText("YES");	
		}
		buildOptions(buttonLabels, buttonLabels.length, choice);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		addComponentsToApplet(WizardText.getDescription("ORACLE7"));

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
		    // YES leads to Oracle7aiii, which stores a wait mode. NO leads to Oracle7aiv, which
		    // stores a nowait mode. Both go on to Oracle8.
		    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		    {
		      this.panelManager.actionPerformed(
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle7aiii"));
		    }
		    else
		    {
		      this.panelManager.actionPerformed(
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle7aiv"));
		    }	   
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
       // CommitBehavior is cleared on either answer. The panel that follows writes a fresh value
       // when its answer is saved.
       if (properties.containsKey("CommitBehavior"))
	   {
	     properties.remove("CommitBehavior");
	   }
	}
}
