/*
 * Follow-up to SQLServer5b that stores its yes/no answer under "SQLServer5c" and writes
 * SnapshotSerializable=True for YES. On a normal visit it ends its line of questions and shows
 * Finish, which leads to Result. A SQLServer5cSpecialReload entry overrides this. If the entry
 * holds the YES text, Finish is kept; any other value shows Next, which pushes this panel onto
 * historyList and adds SQLServer5d. The preselected answer comes from an earlier answer, then the
 * special-reload value, then YES.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer5c extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.7  $";

    public void init() {
        createAppletWindowWithComponents();
        createSQLServerTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SQLSERVER5c"),50);
        createQuestionTextPanel(true);

        String[] choices = 
            {WizardText.getText("YES"), 
            WizardText.getText("NO")};

        //properties check
        String previousSelection;
       
        if (properties.containsKey(this.getClass().getName())) {
            previousSelection = properties.getProperty(this.getClass().getName());
        } else if(properties.containsKey(this.getClass().getName()+"SpecialReload")){
            previousSelection = properties.getProperty(this.getClass().getName()+"SpecialReload");
        } else {
            previousSelection = WizardText.getText("YES");
        }

        buildOptions(choices, choices.length, previousSelection);

        back.addActionListener(this);
        //is this a special reload?
        if(properties.containsKey(this.getClass().getName()+"SpecialReload")){
            // Here the YES text selects Finish, whereas SQLServer5b selects Finish for NO.
            if(properties.getProperty(this.getClass().getName()+"SpecialReload") == WizardText.getText("YES")){ 
                finish.addActionListener(this);
                addComponentsToAppletWithFinishButton(WizardText.getDescription("SQLSERVER5a"));
            } else{
                next.addActionListener(this);
                addComponentsToApplet(WizardText.getDescription("SQLSERVER5a"));
            }
        }
        else{//no special return
            
            // Last question in this line of questioning,
            // therefore this panel's Next button becomes the Finish button
            finish.addActionListener(this);
            // Without a special reload, only Finish gets this listener. Next is not routed to
            // actionPerformed in that case.
            addComponentsToAppletWithFinishButton(
                    WizardText.getDescription("SQLSERVER5a"));
        }
    }

    public void actionPerformed(ActionEvent ae) {
        saveResponse();

        if (ae.getSource() == next) {
            historyList.push(this.getClass().getName());
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer5d"));
        }
        // Like SQLServer5b's Finish, this does not push onto historyList. It clears
        // SQLServer5Revisited and asks for Result.
        if (ae.getSource() == finish) {
            if(properties.containsKey("SQLServer5Revisited"))
                properties.remove("SQLServer5Revisited");
            panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Result"));
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // A NO leaves SnapshotSerializable as it stands, for example False after a NO on
        // SQLServer5b.
        if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("YES")) {
            properties.put("SnapshotSerializable", "True");
        }
    }

}
