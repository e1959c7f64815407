import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * First of a two-panel pair. YES leads to DB24ai to pick a buffer size; NO fixes the size at -1
 * and skips ahead to DB25.
 */
public class DB24a extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.10  $";

		public void init()
	    	{
				String savedChoice;

				createAppletWindowWithComponents();
				createDB2TOC(toc);
				properties.put("DB2Tab4Visited", "true");
		    	superPanel.add(toc, BorderLayout.WEST);

					// build the question text panel

		    	getQuestionStrings(WizardText.getQuestion("ORACLE2aTEXT"),50);
		    	createQuestionTextPanel(false);
		    	getQuestionStrings(WizardText.getQuestion("ORACLE2a"),50);
		    	createQuestionTextPanel(true);

				//	add the checkboxes and labels to the applet

		    	String[] options = {WizardText.getText("YES"),WizardText.getText("NO")};
			// A saved answer is restored when the panel is revisited; a first visit defaults to
			// YES.
			if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("YES");
		    	buildOptions(options,options.length, savedChoice);

				// register as an ActionListener and setup the applet window

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("ORACLE2")); 
	    	}

			//  call the appropriate panel manager action according to the button clicked

	public void actionPerformed(ActionEvent evt)
        {
			// The answer is saved before either button is handled, so Back also keeps the current
			// choice.
			saveResponse();

			if (evt.getSource() == next)
			{		
				historyList.push(getClass().getName());

				if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
				{
					// Leaving through NO ends the question trail: the revisit flag is dropped,
					// classPrefix is cleared and this panel is marked Done.
					if (properties.containsKey("DB24Revisited"))
						properties.remove("DB24Revisited");
					classPrefix = "";
					lastInQuestionTrail = false;
					properties.put(getClass().getName() + "Done","true");
					panelManager.actionPerformed(new ActionEvent(
						this,JDBCPerfWizard.ADD,"DB25"));
				}
				else
				{
					panelManager.actionPerformed(new ActionEvent(
					this,JDBCPerfWizard.ADD,"DB24ai"));
				}
			}
	       	if (evt.getSource() == back) 
		goBackToPreviousQuestion();
	}

		// set the current response to the user's choice

	protected void saveResponse()
	{
		// A YES answer writes no buffer size here; DB24ai sets it.
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

		// if NO, then set the buffer size to -1

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			properties.put("InsensitiveResultSetBufferSize", "-1");
   	}
	}
}
