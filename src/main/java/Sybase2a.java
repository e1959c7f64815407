import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Second question of the Sybase2 trail. NO ends the trail and goes to Sybase3; YES goes to
 * Sybase2ai to pick a size.
 */
public class Sybase2a extends DDPanel implements ActionListener
{

    private static String footprint = "$Revision:   1.7  $";

    public void init()
    {
        createAppletWindowWithComponents();
        createSybaseTOC(toc);
        superPanel.add(toc, "West");
        getQuestionStrings(WizardText.getQuestion("ORACLE2aTEXT"), 50);
        createQuestionTextPanel(false);
        getQuestionStrings(WizardText.getQuestion("ORACLE2a"), 50);
        createQuestionTextPanel(true);
		// labels to go along with the checkboxes
        String strings[] = {
            WizardText.getText("YES"), WizardText.getText("NO")
        };
		// get the name of the class to access the properties hashtable
        String preSetSelection = "";
        // A stored answer wins over the YES default.
        if(properties.containsKey(getClass().getName()))
            preSetSelection = properties.getProperty(getClass().getName());
        else
            preSetSelection = WizardText.getText("YES");
        buildOptions(strings, strings.length, preSetSelection);
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("ORACLE2"));
    }

    public void actionPerformed(ActionEvent event)
    {	
		// call saveResponse method to save the user responses
        saveResponse();
		// if user presses next button
        if(event.getSource() == next) {
			// add this page's class name to the history stack before leaving this page
		    historyList.push(getClass().getName());
		    // if user checks the NO radio button, no more questions in the trail; so take user to next page. In this case, next
	        // tab page, Sybase3
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
		        // remove property for the Tab that will be created.  Necessary in cases where the
				// first time the user went through this tab, he/she answered yes to the first
				// question
      	 		if(properties.containsKey("Sybase2Revisited"))
                    properties.remove("Sybase2Revisited");
	
	     		// the prefix "classPrefix" is used by the Toc to add the Revisted string
                 // on a JLabel on the Toc. Since we are finished with this question trail,
	             // we no longer need the prefix; so we reset it to an empty string.
                classPrefix = "";
				// since the user is leaving this trail of questions, we set this variable to false
                lastInQuestionTrail = false;
		        // save property for this class saying that the question trail on this 
		        // page is already done. This helps the Toc determine whether on not to
		        // display a "Revisited" label on the Toc.				
                properties.put(getClass().getName() + "Done", "true");
				// finally figure out which page to go to after this one; in this case
				// its the next tab page, Sybase3
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase3"));
                // Returning here skips the Back check below, which cannot match once the source is
                // next.
                return;
            } else {
			// only one question in the trail; if any of the yes radio buttons are check, we take the user to Sybase2ai
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase2ai"));
                return;
            }
        }
		// back button has been pressed, we take the user to the previous question he/she was.
        if(event.getSource() == back)
            goBackToPreviousQuestion();
    }
	// this method is used to save the user's responses
    protected void saveResponse()
    {
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        // NO writes -1, replacing both the 2048 that Sybase2 stores on NO and any size picked on
        // Sybase2ai.
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
        {
            properties.put("InsensitiveResultSetBufferSize", "-1");
        }
    }

}
