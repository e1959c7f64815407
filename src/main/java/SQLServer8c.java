/*
 * Second step of the SQLServer8 trail, reached by YES on SQLServer8b. The answer is stored under
 * "SQLServer8c", with an earlier answer or YES preselected. After saving, Next pushes this panel
 * onto historyList. YES ends the trail: it clears SQLServer8Revisited, resets classPrefix and
 * lastInQuestionTrail, writes SQLServer8cDone and adds SQLServer9. NO moves on to SQLServer8d.
 * saveResponse writes SnapshotSerializable=True only for YES.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer8c extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.0  $";

    public void init() {
        createAppletWindowWithComponents();
        createSQLServerTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SQLSERVER8c"),50);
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
        addComponentsToApplet(WizardText.getDescription("SQLSERVER8a"));
    }

    public void actionPerformed(ActionEvent ae) {
        saveResponse();

        if (ae.getSource() == next) {
            historyList.push(this.getClass().getName());
            // The branch sense is the reverse of SQLServer8b: here YES exits the trail and NO goes
            // deeper.
            if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")){
                if(properties.containsKey("SQLServer8Revisited"))
                    properties.remove("SQLServer8Revisited");
                classPrefix = "";
                lastInQuestionTrail = false;
                properties.put (this.getClass().getName() + "Done", "true");
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer9"));
            }
            else
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer8d"));
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // A NO writes nothing, so SQLServer8d has to set SnapshotSerializable on that route.
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")) {
            properties.put("SnapshotSerializable", "True");
        }
    }

}
