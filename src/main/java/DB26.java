import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens a question trail whose condition is YES. YES goes to DB26a; NO removes StripNewLines and
 * skips to DB27.
 */
public class DB26 extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.6  $";

		public void init()
	    	{

				String savedChoice;

				createAppletWindowWithComponents();
				firstInQuestionTrail = true;
				classPrefix = this.getClass().getName();
				questionTrailCondition = WizardText.getText("YES");
				createDB2TOC(toc);
				properties.put("DB2Tab6Visited", "true");
		    	superPanel.add(toc, BorderLayout.WEST);

					// build the question text panel

		    	getQuestionStrings(WizardText.getQuestion("DB26"),40);
		    	createQuestionTextPanel(true);

				//	add the checkboxes and labels to the applet

		    	String[] options = {WizardText.getText("YES"),WizardText.getText("NO")};
			// Defaults to YES when no answer is saved.
			if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("YES");
		    	buildOptions(options,options.length, savedChoice);

				// register as an ActionListener and setup the applet window

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("DB26")); 
	   	}

	public void actionPerformed(ActionEvent evt)
        {		
			// Saving comes first, so Back also applies the removal of StripNewLines after a NO.
			saveResponse();
		    	if (evt.getSource() == next) 
		    	{
				historyList.push(getClass().getName());

					// go to the DB26a panel, or skip ahead to DB27

				if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
				{
					panelManager.actionPerformed(new ActionEvent(
				    this, JDBCPerfWizard.ADD,"DB26a"));
		   	   	}
				else
				{
					// Leaving through NO ends the trail: the revisit flag is dropped, classPrefix
					// is cleared and DB26Done is set.
					if (properties.containsKey("DB26Revisited"))
						properties.remove("DB26Revisited");
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(getClass().getName() + "Done","true");
					panelManager.actionPerformed(new ActionEvent(
					this, JDBCPerfWizard.ADD,"DB27"));
				}
		}
	       if (evt.getSource() == back) 
		goBackToPreviousQuestion();
	}

		// set the current response to the user's choice

	protected void saveResponse()
	{
		// After a NO the key is removed rather than set to "false", so StripNewLines is left
		// absent. DB26a writes it after a YES.
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

		// if "No" is selected, then remove the StripNewLines property
			
		if ((group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) &&
			(properties.containsKey("StripNewLines")))
				properties.remove("StripNewLines");
	}
}
