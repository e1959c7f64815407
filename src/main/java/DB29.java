/*
 * Asks a yes/no question and routes on Next: YES adds DB29a, while NO removes any
 * optimizationProfile property, closes the trail and adds DB211. The answer is kept under the
 * class name so init can restore it, and NO is preselected when nothing is saved. init sets
 * classPrefix but not firstInQuestionTrail or questionTrailCondition, unlike DB25.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB29 extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.8  $";

		public void init()
	    	{

				String savedChoice;

				createAppletWindowWithComponents();
				classPrefix = this.getClass().getName();
				createDB2TOC(toc);
				properties.put("DB2Tab9Visited", "true");
		       	superPanel.add(toc, BorderLayout.WEST);

					// build the question text panel

		    	getQuestionStrings(WizardText.getQuestion("DB29"),50);
		    	createQuestionTextPanel(true);

					//	add the checkboxes and labels to the applet

		    	String[] options = {WizardText.getText("YES"),WizardText.getText("NO")};
		    	if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("NO");
		        buildOptions(options,options.length, savedChoice);

				// register as an ActionListener and setup the applet window

		        back.addActionListener(this);
		        next.addActionListener(this);
		        addComponentsToApplet(WizardText.getDescription("DB29")); 
	   	}

	public void actionPerformed(ActionEvent evt)
    	{
			// Saving first means the optimizationProfile removal also happens when Back is clicked
			// with NO selected.
			saveResponse();

			if (evt.getSource() == next) 
			{
				historyList.push(getClass().getName());
				if (group.getSelectedCheckbox().getLabel() ==
					WizardText.getText("YES"))
				{
					panelManager.actionPerformed(new ActionEvent(
					this,JDBCPerfWizard.ADD,"DB29a"));
				}
				else
				{		
					// NO ends the trail: the DB29Revisited key is removed, classPrefix emptied and
					// this panel marked Done under its class name plus "Done".
					if (properties.containsKey("DB29Revisited"))
						properties.remove("DB29Revisited");
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(getClass().getName() + "Done","true");
					panelManager.actionPerformed(new ActionEvent(
	    				this,JDBCPerfWizard.ADD,"DB211"));
	  	         }
	         }
	       	if (evt.getSource() == back) 
			goBackToPreviousQuestion();
	}

		// set the current response to the user's choice

	protected void saveResponse()
	{
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
		
		// if the user chose "NO", then remove the optimizationProfile property

		if ((group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		    && (properties.containsKey("optimizationProfile")))
   		{
			properties.remove("optimizationProfile");
		}
	}
}
