/*
 * First yes/no step of the SQLServer8 trail, stored under "SQLServer8b" with an earlier answer or
 * YES preselected. Every event saves the answer first, and a NO writes SnapshotSerializable=False.
 * Next pushes this panel onto historyList. NO ends the trail: it clears SQLServer8Revisited,
 * resets classPrefix and lastInQuestionTrail, writes SQLServer8bDone and adds SQLServer9. YES
 * continues to SQLServer8c.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer8b extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.0  $";

    public void init() {
        createAppletWindowWithComponents();
        createSQLServerTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SQLSERVER8b"),50);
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
            // NO is the exit branch here, so the trail-ending bookkeeping has to happen before
            // SQLServer9 is requested.
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
                if(properties.containsKey("SQLServer8Revisited"))
                    properties.remove("SQLServer8Revisited");
                classPrefix = "";
                lastInQuestionTrail = false;
                properties.put (this.getClass().getName() + "Done", "true");
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer9"));
            }
            else
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer8c"));
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // A YES writes nothing, leaving SnapshotSerializable to SQLServer8c or SQLServer8d.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
            properties.put("SnapshotSerializable", "False");
        }
    }

}
