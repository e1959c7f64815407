import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * First page of the Sybase2 question trail. YES continues to Sybase2a; NO ends the trail and goes
 * to Sybase3.
 */
public class Sybase2 extends DDPanel implements ActionListener
{

    private static String footprint = "$Revision:   1.9  $";

    public void init()
    {
        createAppletWindowWithComponents();
		// first question in question trail
        firstInQuestionTrail = true;
		// for the procedure that creates the labels for the first question in the trail
        classPrefix = getClass().getName();
		// for the procedure that creates the labels for the next questions in the trail
        questionTrailCondition = (WizardText.getText("YES"));
        // for the procedure that creates the labels for the regular panels
        createSybaseTOC(toc);
        // This flag is recorded every time the page is built, whether or not the user goes on.
        properties.put("SybaseTab2Visited", "true");
        superPanel.add(toc, "West");
        getQuestionStrings(WizardText.getQuestion("ORACLE2"), 50);
        createQuestionTextPanel(true);
		// labels for the checkboxes
        String strings[] = {
            WizardText.getText("YES"), WizardText.getText("NO")
        };
		// get the name of the class to access the properties hashtable
        String preSetSelection = "";
        // A stored answer wins over the NO default.
        if(properties.containsKey(getClass().getName()))
            preSetSelection = properties.getProperty(getClass().getName());
        else
            preSetSelection = WizardText.getText("NO");
        buildOptions(strings, strings.length, preSetSelection);
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("ORACLE2"));
    }


    public void actionPerformed(ActionEvent event)
    {
		// call method to save response in properties hashtable
        saveResponse();
		// if user presses next button
        if(event.getSource() == next) {
			// add this page's class name to the history stack before leaving this page
		    historyList.push(getClass().getName());
		    // if user selects yes to the above question, continue the question trail with Sybase2a
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
            {
                // No Done flag is written on this path, because the trail is still open.
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase2a"));
            } else {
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
            }
        }
		// if user presses back button, take user to previous question
        if(event.getSource() == back)
            goBackToPreviousQuestion();
    }

	// this method saves the user's response into the properties hashtable
    protected void saveResponse()
    {
        // A NO answer stores 2048 for InsensitiveResultSetBufferSize, the same value the 2MB
        // option on Sybase2ai maps to. Sybase2a writes -1 instead when it gets a NO, so the stored
        // value depends on which page the trail ended on.
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
			// set the insensitive Result Set Buffer Size to its default value
			properties.put("InsensitiveResultSetBufferSize", "2048");
	}

		 
    }

}
