import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the panel that asks the user if a dedicated server
 * will be used.
 * 
 */
public class Oracle6 extends DDPanel implements ActionListener
{
	private static String footprint = "$Revision:   1.9  $";

	/**
	 * Set up visual elements of screen and prime screen with any
	 * previous response from the user.
	 */
	public void init()
	{
		String choice;
		String[] buttonLabels;

		createAppletWindowWithComponents();
		// Opens the server-mode question trail. The trail condition is NO, the answer that leads
		// on to Oracle6a.
		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
		questionTrailCondition = WizardText.getText("NO");
		createOracleTOC(toc);
		properties.put("OracleTab6Visited", "true");  //indicates that the user made it here 
	  	superPanel.add( toc, BorderLayout.WEST );		
		getQuestionStrings(WizardText.getQuestion("ORACLE6"), 50);
		createQuestionTextPanel(true);

		buttonLabels = new String[] {WizardText.getText("YES"), WizardText.getText("NO")};

		if (properties.containsKey(this.getClass().getName()))
		{
			choice = properties.getProperty(this.getClass().getName()); 
		}
		else
		{
			// The first visit defaults to NO.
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
			// The YES branch ends the trail here. It drops the revisit marker, clears classPrefix
			// and records Oracle6Done before going to Oracle7. NO continues to Oracle6a.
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
					new ActionEvent(this, JDBCPerfWizard.ADD, "Oracle6a"));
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

		// Only YES writes ServerType; NO leaves any earlier value in place.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
			properties.put("ServerType", "Dedicated");
		}
	}
}
