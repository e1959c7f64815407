import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if they need to commit
 * ready data on a regular basis.
 * 
 * 
 */
public class Oracle7 extends DDPanel implements ActionListener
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
		// Opens the commit question trail. The trail condition is YES, the answer that leads on to
		// Oracle7a.
		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		questionTrailCondition = WizardText.getText("YES");
		createOracleTOC(toc);
		properties.put("OracleTab7Visited", "true");
	    superPanel.add( toc, BorderLayout.WEST );		
		getQuestionStrings(WizardText.getQuestion("ORACLE7"), 50);
		createQuestionTextPanel(true);

		buttonLabels = new String[] {WizardText.getText("YES"), WizardText.getText("NO")};

		if (properties.containsKey(this.getClass().getName()))
		{
			choice = properties.getProperty(this.getClass().getName()); 
		}
		else
		{
  			// Unlike the Oracle6 panels, the first visit defaults to YES.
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
			  // The YES branch continues to Oracle7a. The NO branch ends the trail:
			  // Oracle7Revisited removed, classPrefix cleared, Oracle7Done set, then Oracle8.
			  if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		      {
 	        this.panelManager.actionPerformed(
				    new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle7a"));
		      }
		      else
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
		// NO drops CommitBehavior, so a mode picked earlier on Oracle7aiii or Oracle7aiv is not
		// kept.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			if (properties.containsKey("CommitBehavior"))
			{
			  properties.remove("CommitBehavior");
			}
		}			
	}
}
