/*
 * Second question on the statement-pool trail, reached from DB25 on YES. YES stores
 * MaxPooledStatements as "0", ends the trail and adds DB27; NO adds DB25ai, which picks a pool
 * size instead. saveResponse runs first on every click, so the stored answer and setting match the
 * current selection before any navigation happens.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB25a extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.9  $";

		public void init()
	    	{

				String savedChoice;

				createAppletWindowWithComponents();
				createDB2TOC(toc);
		    	superPanel.add(toc, BorderLayout.WEST);

		    	getQuestionStrings(WizardText.getQuestion("ORACLE3a"),50);
			properties.put("DB2Tab5Visited", "true");
		    	createQuestionTextPanel(true);

		    	String[] options = {WizardText.getText("YES"),WizardText.getText("NO")};
			if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("YES");
		    	buildOptions(options,options.length, savedChoice);

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("ORACLE3")); 
	   	}

	public void actionPerformed(ActionEvent evt)
        {
			saveResponse();

		    	if (evt.getSource() == next) 
		    	{
				historyList.push(getClass().getName());
				// YES closes the trail: the DB25Revisited key of the first panel is removed,
				// classPrefix is emptied and this panel is marked Done, before DB27 is added.
				if (group.getSelectedCheckbox().getLabel() ==
					WizardText.getText("YES"))
				{
					if (properties.containsKey("DB25Revisited"))
						properties.remove("DB25Revisited");
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(getClass().getName() + "Done","true");
					panelManager.actionPerformed(new ActionEvent(
					this,JDBCPerfWizard.ADD,"DB27"));
				}
				else
				{
					panelManager.actionPerformed(new ActionEvent(
 						this, JDBCPerfWizard.ADD,"DB25ai"));
	   	   	}
	      }
  	    	if (evt.getSource() == back) 
		goBackToPreviousQuestion();
	}

	protected void saveResponse()
	{
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
		// NO writes nothing here, so an earlier "0" stays until DB25ai overwrites it.
		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
		{
   		properties.put("MaxPooledStatements", "0");
		}
	}
}
