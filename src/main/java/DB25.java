/*
 * Asks a yes/no question, restores any earlier answer, and on Next routes by that answer: YES adds
 * the DB25a panel, while NO stores MaxPooledStatements as "0", closes the question trail and adds
 * DB27. Answers and derived settings go into the shared properties table, which later panels read.
 * init must run first, since it builds the checkbox group and the Back and Next buttons that
 * actionPerformed and saveResponse use.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB25 extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.14  $";

		public void init()
	    	{
				String savedChoice;

				createAppletWindowWithComponents();
				// Opens a question trail with YES as its condition and this class name as
				// classPrefix; the NO branch of actionPerformed empties classPrefix again.
				firstInQuestionTrail = true;
				classPrefix = this.getClass().getName();
				questionTrailCondition = WizardText.getText("YES");
				createDB2TOC(toc);
				properties.put("DB2Tab5Visited", "true");
		    	superPanel.add(toc, BorderLayout.WEST);

					// build the question text panel

		    	getQuestionStrings(WizardText.getQuestion("ORACLE3TEXT"),50);
		    	createQuestionTextPanel(false);
		    	getQuestionStrings(WizardText.getQuestion("ORACLE3"),50);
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

		    	addComponentsToApplet(WizardText.getDescription("ORACLE3")); 
	   	}

	public void actionPerformed(ActionEvent evt)
        {
			// Saving comes before the source check, so Back also stores the current choice.
			saveResponse();

			if (evt.getSource() == next) 
			{
				historyList.push(getClass().getName());

				if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
				{
					panelManager.actionPerformed(new ActionEvent(
					this, JDBCPerfWizard.ADD,"DB25a"));
				}
				else
				{
					if (properties.containsKey("DB25Revisited"))
						properties.remove("DB25Revisited");
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(getClass().getName() + "Done","true");
					panelManager.actionPerformed(new ActionEvent(
					this,JDBCPerfWizard.ADD,"DB27"));
				}
	      }
	      if (evt.getSource() == back) 
		  	goBackToPreviousQuestion();
	}

		// set the current response to the user's choice

	protected void saveResponse()
	{
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
		   	// Only NO writes a value here; after YES the setting is left for DB25a or DB25ai to
		   	// write.
		   	properties.put("MaxPooledStatements", "0");
		}
	}
}
