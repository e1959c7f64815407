/*
 * Second yes/no step of the SQL Server trail, stored under "SQLServer5a" in properties, with an
 * earlier answer or NO preselected. Every button event saves the answer first. Next pushes this
 * panel onto historyList, then adds SQLServer5ai for YES. For NO it clears SQLServer5Revisited,
 * resets classPrefix and lastInQuestionTrail, writes SQLServer5aDone and jumps to SQLServer6. A NO
 * also writes SelectMethod=Direct, the same value SQLServer5 writes for its own NO.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer5a extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.7  $";

    public void init() {
        createAppletWindowWithComponents();
        createSQLServerTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SYBASE4a"),50);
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
        // Shows the same SYBASE4 description text that SQLServer5 uses.
        addComponentsToApplet(WizardText.getDescription("SYBASE4"));
    }

    public void actionPerformed(ActionEvent ae) {
        saveResponse();

        if (ae.getSource() == next) {
            historyList.push(this.getClass().getName());
            // Only YES goes deeper into the trail. The else branch is the exit path and mirrors
            // the one in SQLServer5.
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer5ai"));
            else{
                if(properties.containsKey("SQLServer5Revisited"))
                    properties.remove("SQLServer5Revisited");
                classPrefix = "";
                lastInQuestionTrail = false;
                properties.put (this.getClass().getName() + "Done", "true");
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer6"));
            }
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // A YES leaves SelectMethod unset here, so SQLServer5ai decides it.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
            properties.put("SelectMethod", "Direct");
        }
    }

}
