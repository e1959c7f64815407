/*
 * Asks a yes/no question and stores CatalogOptions as "2" for YES or "6" for NO, along with the
 * answer under the class name. The panel is a one-question trail: init marks it last in the trail
 * and actionPerformed clears that flag on any click before adding DB29 on Next or going back.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB28 extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.7  $";

		public void init()
	    	{

				String savedChoice;

				createAppletWindowWithComponents();
				lastInQuestionTrail = true;
				classPrefix = this.getClass().getName();
				createDB2TOC(toc);
				properties.put("DB2Tab8Visited", "true");
		    	superPanel.add(toc, BorderLayout.WEST);

			// build the question pane

		    	getQuestionStrings(WizardText.getQuestion("DB28"),50);
		    	createQuestionTextPanel(true);

		    	String[] options = {WizardText.getText("YES"),WizardText.getText("NO")};
			if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("NO");
		    	buildOptions(options,options.length, savedChoice);

			// register as an ActionListener and setup the applet window

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("CATALOG_OPTION_REMARKS")); 
	  	}

	public void actionPerformed(ActionEvent evt)
        {
			saveResponse();
			// The flag set in init is cleared on both Next and Back, after the answer has been
			// saved.
			lastInQuestionTrail = false;

			// go to the DB29 panel

		    	if (evt.getSource() == next) 
		    	{
				historyList.push(getClass().getName());
				panelManager.actionPerformed(new ActionEvent(
				this, JDBCPerfWizard.ADD,"DB29"));
	   	   }
		   if (evt.getSource() == back) 
			goBackToPreviousQuestion();
	}

		// set the current response to the user's choice

	protected void saveResponse()
	{
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());

			// save the catalog options value matching the choice

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
	   	{
			// NO, the default when nothing is saved, maps to "6"; the return skips the YES value
			// "2" written below.
			properties.put("CatalogOptions", "6");
			return;
		}

	   	properties.put("CatalogOptions", "2");
	}
}
