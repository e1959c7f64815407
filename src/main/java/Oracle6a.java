import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if the Dedicated Server mode is used 
 * when archived redo logs exist.
 * 
 */
public class Oracle6a extends DDPanel implements ActionListener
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
		createOracleTOC(toc);
	    superPanel.add( toc, BorderLayout.WEST );		
		getQuestionStrings(WizardText.getQuestion("ORACLE6a"), 50);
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
		
		// Shares the ORACLE6 description with Oracle6, Oracle6b and Oracle6c.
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
        // The YES branch closes the trail the same way Oracle6 does: Oracle6Revisited removed,
        // classPrefix cleared, Oracle6aDone set, then Oracle7. NO moves on to Oracle6b.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
	      {
		      if (properties.containsKey("Oracle6Revisited"))
		      {
		        properties.remove("Oracle6Revisited");
		      }
		      classPrefix = "";
		      lastInQuestionTrail = false;
  			  properties.put(this.getClass().getName() + "Done", "true");
        	this.panelManager.actionPerformed(
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle7"));
	      }
	      else
	      {
		        this.panelManager.actionPerformed(
			    	new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle6b"));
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

		// ServerType is set to Dedicated only on YES; NO does not clear it.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
			properties.put("ServerType", "Dedicated");
		}
	}
}
