import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if they want a commit confirmation.
 * 
 * 
 */
public class Oracle7a extends DDPanel implements ActionListener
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
		getQuestionStrings(WizardText.getQuestion("ORACLE7a"), 50);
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
		    // The NO branch ends the commit trail, as NO does on Oracle7: revisit marker removed,
		    // classPrefix cleared, Oracle7aDone set, then Oracle8. YES goes on to Oracle7ai.
		    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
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
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle7ai"));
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
       // NO clears CommitBehavior so no mode from Oracle7aiii or Oracle7aiv remains. YES leaves it
       // for the later panels to set.
       if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
       {
		    if (properties.containsKey("CommitBehavior"))
		    {
		      properties.remove("CommitBehavior");
		    }
       }
	}
}
