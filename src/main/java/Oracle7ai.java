import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if they want a commit confirmation.
 * 
 * 
 */
public class Oracle7ai extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.6  $";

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
		getQuestionStrings(WizardText.getQuestion("ORACLE7ai"), 50);
		createQuestionTextPanel(true);

		buttonLabels = new String[] {WizardText.getText("YES"), WizardText.getText("NO")};

		if (properties.containsKey(this.getClass().getName()))
		{
			choice = properties.getProperty(this.getClass().getName()); 
		}
		else
		{
  			// The first visit defaults to YES.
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
		    // Here the YES branch ends the trail, the reverse of Oracle7a: Oracle7Revisited
		    // removed, classPrefix cleared, Oracle7aiDone set, then Oracle8. NO goes on to
		    // Oracle7aii.
		    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		    {
 		      if (properties.containsKey("Oracle7Revisited"))
		      {
		        properties.remove("Oracle7Revisited");
		      }
		      classPrefix = "";
		      lastInQuestionTrail = false;
  			  properties.put(this.getClass().getName() + "Done", "true");
			  this.panelManager.actionPerformed(
				    new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle8"));
		    }
		    else
		    {
		      this.panelManager.actionPerformed(
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle7aii"));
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
       // YES clears CommitBehavior, matching the YES branch that skips Oracle7aiii and Oracle7aiv.
       if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
       {
		    if (properties.containsKey("CommitBehavior"))
		    {
		      properties.remove("CommitBehavior");
		    }
       }
	}
}
