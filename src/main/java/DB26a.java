/*
 * Follow-up to DB26 on YES: asks a yes/no question and stores StripNewLines as "true" or "false"
 * to match the answer, plus the answer under the class name. It is last in the trail DB26 opens,
 * and Next adds DB27 whichever answer is chosen.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB26a extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.6  $";

		public void init()
	    	{

				String savedChoice;

				createAppletWindowWithComponents();
				lastInQuestionTrail = true;
				classPrefix = this.getClass().getName();
				createDB2TOC(toc);
		    	superPanel.add(toc, BorderLayout.WEST);
				properties.put("DB2Tab6Visited", "true");

		    	getQuestionStrings(WizardText.getQuestion("DB26a"),50);
		    	createQuestionTextPanel(true);

		    	String[] options = {WizardText.getText("YES"),WizardText.getText("NO")};
			// A saved answer is restored; otherwise YES is preselected, which maps to
			// StripNewLines "true".
			if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("YES");
		    	buildOptions(options,options.length, savedChoice);

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("DB26")); 
	   	}

	public void actionPerformed(ActionEvent evt)
        {		
			saveResponse();

		    	if (evt.getSource() == next) 
		    	{
				historyList.push(getClass().getName());
				panelManager.actionPerformed(new ActionEvent(
		    		this, JDBCPerfWizard.ADD,"DB27"));
	   	   }
		    	if (evt.getSource() == back) 
				goBackToPreviousQuestion();
	}

		// save the current response

	protected void saveResponse()
	{
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
		
		// if "No" is selected, then set the StripNewLines property to "false", else to "true"

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
		{
			properties.put("StripNewLines", "false");
			// Returning here keeps the "true" write below for every other label; DB26 removes the
			// key outright on its own NO.
			return;
    		}

	   	properties.put("StripNewLines", "true");
	}
}
