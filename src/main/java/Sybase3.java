/*
 * Opens the statement-pooling question trail: a YES/NO page whose answer decides between going on
 * to Sybase3a and skipping to Sybase4. init marks the page as first in the trail, with YES as the
 * condition that continues it, and records SybaseTab3Visited. actionPerformed saves first, then on
 * Next pushes the page onto the history stack and routes by the saved choice.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase3 extends DDPanel implements ActionListener
{

    private static String footprint = "$Revision:   1.9  $";

    public void init()
    {
        createAppletWindowWithComponents();
        firstInQuestionTrail = true;
        classPrefix = getClass().getName();
        questionTrailCondition = (WizardText.getText("YES"));
        createSybaseTOC(toc);
        properties.put("SybaseTab3Visited", "true");
        superPanel.add(toc, "West");
        getQuestionStrings(WizardText.getQuestion("ORACLE3TEXT"), 50);
        createQuestionTextPanel(false);
        getQuestionStrings(WizardText.getQuestion("ORACLE3"), 50);
        createQuestionTextPanel(true);
        String strings[] = {
            WizardText.getText("YES"), WizardText.getText("NO")
        };
        String preSetSelection = "";
        if(properties.containsKey(getClass().getName()))
            preSetSelection = properties.getProperty(getClass().getName());
        else
            preSetSelection = WizardText.getText("NO");
        buildOptions(strings, strings.length, preSetSelection);
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("ORACLE3"));
    }

    public void actionPerformed(ActionEvent event)
    {
        saveResponse();
        if(event.getSource() == next) {
		    historyList.push(getClass().getName());
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
            {
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase3a"));
            } else {
		        // Answering NO ends the trail here: the Revisited marker is dropped, the prefix
		        // and last-in-trail flag are reset, and a Done property for this class is stored
		        // before going to Sybase4.
		        if(properties.containsKey("Sybase3Revisited"))
              		  properties.remove("Sybase3Revisited");

	            classPrefix = "";
				lastInQuestionTrail = false;
		        properties.put(getClass().getName() + "Done", "true");
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase4"));
            }
        }
        if(event.getSource() == back)
            goBackToPreviousQuestion();
    }

    protected void saveResponse()
    {
		// If the MaxPooledStatements property is set to zero, then the PrepareMethod property is irrelevant, so we remove it.
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        // NO stores MaxPooledStatements as "0". Because saveResponse also runs on Back, pressing
        // Back with NO selected writes these values too.
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
        {
            properties.put("MaxPooledStatements", "0");
            if(properties.containsKey("PrepareMethod"))
                properties.remove("PrepareMethod");
        }
    }

}
