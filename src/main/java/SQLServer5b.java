/*
 * Asks a yes/no question and stores the answer under "SQLServer5b" in properties. A
 * SQLServer5bSpecialReload entry changes both the preselected answer and the buttons. When that
 * entry holds the NO text, the panel shows Finish, which clears SQLServer5Revisited and goes
 * straight to Result. Otherwise it shows Next, which pushes this panel onto historyList and adds
 * SQLServer5c. Every event saves the answer first, and a NO writes SnapshotSerializable=False.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer5b extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.6  $";

    public void init() {
        createAppletWindowWithComponents();
        createSQLServerTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SQLSERVER5b"),50);
        createQuestionTextPanel(true);

        String[] choices = 
            {WizardText.getText("YES"), 
            WizardText.getText("NO")};

        //properties check
        String previousSelection;
       
        // Lookup order is the panel's own saved answer, then the special-reload value, then YES.
        // For example, no saved answer with SpecialReload holding NO preselects NO.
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
            // Only a special reload holding NO turns this panel into the end of the wizard. A
            // reload with any other value gets the same Next layout as a normal visit.
            if(properties.getProperty(this.getClass().getName()+"SpecialReload") == WizardText.getText("NO")){ 
                finish.addActionListener(this);
                addComponentsToAppletWithFinishButton(WizardText.getDescription("SQLSERVER5a"));
            } else{
                next.addActionListener(this);
                addComponentsToApplet(WizardText.getDescription("SQLSERVER5a"));
            }
        }
        else{//no special return
            next.addActionListener(this);
            addComponentsToApplet(WizardText.getDescription("SQLSERVER5a"));
        }
    }

    public void actionPerformed(ActionEvent ae) {
        saveResponse();

        if (ae.getSource() == next) {
            historyList.push(this.getClass().getName());
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer5c"));
        }
        
        // Finish does not push onto historyList, unlike Next. It only drops the
        // SQLServer5Revisited flag before asking for Result.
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
        // A YES writes nothing here, leaving SnapshotSerializable for SQLServer5c to set to True.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
            properties.put("SnapshotSerializable", "False");
        }
    }

}
