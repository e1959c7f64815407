/*
 * First question of the Sybase trail, using the SQLSERVER1 question and description texts. The
 * answer is stored under "Sybase1", with an earlier answer or YES preselected, and
 * SybaseTab1Visited is recorded. init marks the panel as first in its trail. After saving, Next
 * pushes this panel onto historyList. YES goes to Sybase1a. NO ends the trail: it clears
 * Sybase1Revisited, resets classPrefix and lastInQuestionTrail, writes Sybase1Done and adds
 * Sybase2. A NO also removes longDataCacheSize, the key Sybase1a sets.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase1 extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.10  $";

    public void init() {
        createAppletWindowWithComponents();
        firstInQuestionTrail = true;
        classPrefix = this.getClass().getName();
        questionTrailCondition = WizardText.getText("YES");
        createSybaseTOC(toc);
        properties.put("SybaseTab1Visited", "true");
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SQLSERVER1"),50);
        createQuestionTextPanel(true);

        String[] choices = 
            {WizardText.getText("YES"), 
            WizardText.getText("NO")};

        //properties check
        String previousSelection;
       
        if (properties.containsKey(this.getClass().getName())) {
            previousSelection = properties.getProperty(this.getClass().getName());
        } else {
            previousSelection = WizardText.getText("YES");
        }

        buildOptions(choices, choices.length, previousSelection);

        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
    }

    public void actionPerformed(ActionEvent ae) {
        saveResponse();

        if (ae.getSource() == next) {
            historyList.push(this.getClass().getName());
            // YES goes deeper to Sybase1a. The else branch is the exit to Sybase2.
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase1a"));
            else{
                if(properties.containsKey("Sybase1Revisited"))
                    properties.remove("Sybase1Revisited");
                classPrefix = "";
                lastInQuestionTrail = false;
                properties.put (this.getClass().getName() + "Done", "true");
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase2"));
            }
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // Removal happens only for NO. Example: YES on Sybase1a stores longDataCacheSize="-1", and
        // a later NO here deletes it again.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO") &&
            properties.containsKey("longDataCacheSize"))
            properties.remove("longDataCacheSize");
    }
}
