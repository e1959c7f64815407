/*
 * Last step of the SQLServer8 trail. After saving, Next always pushes this panel onto historyList
 * and adds SQLServer9. init marks the panel as last in its trail, sets classPrefix to its own
 * name, and restores an earlier answer or preselects YES. saveResponse writes SnapshotSerializable
 * for both answers.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer8d extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.0  $";

    public void init() {
        createAppletWindowWithComponents();
        lastInQuestionTrail = true;
        classPrefix = this.getClass().getName();
        createSQLServerTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SQLSERVER8d"),50);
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
            // There is no branch on the answer. The choice only matters through saveResponse.
            panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer9"));
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // The route here is YES on SQLServer8b and NO on SQLServer8c, and neither writes
        // SnapshotSerializable for those answers. So this panel sets it either way, for example
        // False for NO.
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("NO")) {
            properties.put("SnapshotSerializable", "False");}
        else{
            properties.put("SnapshotSerializable", "True");}
    }

}
