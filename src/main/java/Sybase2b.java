/*
 * Asks a three-way YES/NO/DONTKNOW question, stores the chosen label under the class name, and
 * turns it into the PrepareMethod property before moving on. Every button press runs saveResponse
 * first, so Back records the answer too; Next then pushes this page onto the history stack and
 * asks the panel manager for Sybase3 whatever the answer.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase2b extends DDPanel implements ActionListener
{

    private static String footprint = "$Revision:   1.5  $";

    public void init()
    {
        createAppletWindowWithComponents();
        createSybaseTOC(toc);
        superPanel.add(toc, "West");
        getQuestionStrings(WizardText.getQuestion("SYBASE2b"), 50);
        createQuestionTextPanel(true);
        String strings[] = {
            WizardText.getText("YES"), WizardText.getText("NO"), WizardText.getText("DONTKNOW")
        };
        String preSetSelection = "";
        if(properties.containsKey(getClass().getName()))
            preSetSelection = properties.getProperty(getClass().getName());
        else
            preSetSelection = WizardText.getText("DONTKNOW");
        buildOptions(strings, strings.length, preSetSelection);
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("SYBASE2b"));
    }

    public void actionPerformed(ActionEvent event)
    {
        saveResponse();
        if(event.getSource() == next) {
		    historyList.push(getClass().getName());
            panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase3"));
        }
        if(event.getSource() == back)
            goBackToPreviousQuestion();
    }

    protected void saveResponse()
    {
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
            properties.put("PrepareMethod", "Direct");
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
            properties.put("PrepareMethod", "StoredProc");
        // DONTKNOW removes PrepareMethod rather than storing a value, so a YES or NO picked on an
        // earlier pass does not survive.
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTKNOW"))
            if(properties.containsKey("PrepareMethod"))
                properties.remove("PrepareMethod");
    }

}
