import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ends its own trail. Both answers continue to DB28.
 */
public class DB27 extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.9  $";

		public void init()
	    	{

				String savedChoice;

				createAppletWindowWithComponents();
				lastInQuestionTrail = true;
				classPrefix = this.getClass().getName();

				createDB2TOC(toc);
				properties.put("DB2Tab7Visited", "true");
		    	superPanel.add(toc, BorderLayout.WEST);

					// build the question text panel

		    	getQuestionStrings(WizardText.getQuestion("DB27"),50);
		    	createQuestionTextPanel(true);

				//	add the checkboxes and labels to the applet

		    	String[] options = {WizardText.getText("YES"),WizardText.getText("NO")};
		    	// Defaults to YES.
		    	if (properties.containsKey(getClass().getName()))
					savedChoice = properties.getProperty(getClass().getName());
		    	else
			    	savedChoice = WizardText.getText("YES");
		    	buildOptions(options,options.length, savedChoice);

				// register as an ActionListener and setup the applet window

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("DB27")); 
	   	}

	public void actionPerformed(ActionEvent evt) 
	{
			saveResponse();
			// The trail flag is cleared on either button before navigating, so Back also leaves it
			// false.
			lastInQuestionTrail = false;
			if (evt.getSource() == next) 
		    	{
				historyList.push(getClass().getName());
				panelManager.actionPerformed(new ActionEvent(
		    		this,JDBCPerfWizard.ADD,"DB28"));
	    	    }
		    	if (evt.getSource() == back) 
			    	goBackToPreviousQuestion();
	}

		// set the current response to the user's choice

	protected void saveResponse()
	{
		// UseCurrentSchema is always written here and never removed: "true" for YES, "false" for
		// NO.
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

		// determine if parameter is to be used with database

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
	   		properties.put("UseCurrentSchema", "false");
			return;
		}

	   	properties.put("UseCurrentSchema", "true");
	}
}
