import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if they want a commit confirmation.
 * 
 * 
 */
public class Oracle7aiv extends DDPanel implements ActionListener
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
		// Last panel of the commit trail. Next always goes to Oracle8.
		lastInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		createOracleTOC(toc);
	    superPanel.add( toc, BorderLayout.WEST );
		// Reuses the ORACLE7aiii texts. Only the stored CommitBehavior values differ from
		// Oracle7aiii.
		getQuestionStrings(WizardText.getQuestion("ORACLE7aiiiTEXT"), 50);
		createQuestionTextPanel(false);		
		getQuestionStrings(WizardText.getQuestion("ORACLE7aiii"), 50);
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
		// Saved on Back too, so CommitBehavior is set even when leaving backwards.
		saveResponse();

		if (e.getSource() == next) 
		{
      		historyList.push(this.getClass().getName());
  		      this.panelManager.actionPerformed(
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle8"));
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
      // YES gives nowaitBatch and NO gives nowaitImmediate, the nowait counterparts of the values
      // Oracle7aiii stores.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
      {
		    properties.put("CommitBehavior", "nowaitBatch");
      }
	  else
	  {
	        properties.put("CommitBehavior", "nowaitImmediate");
	  }
	}
}
