/*
 * Second step of the Sybase trail, reached by YES on Sybase1, with its answer stored under
 * "Sybase1a" and an earlier answer or NO preselected. Every event saves first, and a YES writes
 * longDataCacheSize="-1". Next pushes this panel onto historyList. YES ends the trail: it clears
 * Sybase1Revisited, resets classPrefix and lastInQuestionTrail, writes Sybase1aDone and adds
 * Sybase2. NO moves on to Sybase1ai without writing longDataCacheSize.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase1a extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.8  $";

    public void init() {
        createAppletWindowWithComponents();
        createSybaseTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SQLSERVER1a"),50);
        createQuestionTextPanel(true);

        String[] choices = 
            {WizardText.getText("YES"), 
            WizardText.getText("NO")};

        //properties check
        String previousSelection;
       
        if (properties.containsKey(this.getClass().getName())) {
            previousSelection = properties.getProperty(this.getClass().getName());
        } else {
            previousSelection = WizardText.getText("NO");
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
            // The branch sense is the reverse of Sybase1: here YES exits the trail and NO goes
            // deeper.
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
                    if(properties.containsKey("Sybase1Revisited"))
                        properties.remove("Sybase1Revisited");
                    classPrefix = "";
                    lastInQuestionTrail = false;
                    properties.put (this.getClass().getName() + "Done", "true");
                    panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase2"));
            }
            else
            {
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase1ai"));
            }
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // A NO leaves any earlier longDataCacheSize in place. Only a NO on Sybase1 removes it.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
            properties.put("longDataCacheSize","-1");
        }
    }
}
