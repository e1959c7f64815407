/*
 * Asks the opening yes/no question of a SQL Server line of questions and stores the answer in the
 * shared properties table under the class name, "SQLServer5" here. init marks the panel as the
 * first in its question trail and restores an earlier answer, or preselects NO on a first visit.
 * It then routes the Back and Next buttons to actionPerformed. Every button event first saves the
 * answer through saveResponse. Next then pushes this panel onto historyList and asks panelManager
 * to add SQLServer5a for YES or SQLServer6 for NO.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer5 extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.7  $";

    public void init() {
        createAppletWindowWithComponents();
        firstInQuestionTrail = true;
        classPrefix = this.getClass().getName();
        questionTrailCondition = WizardText.getText("YES");
        createSQLServerTOC(toc);
        properties.put("SQLServerTab5Visited", "true");
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SYBASE4"),50);
        createQuestionTextPanel(true);

        String[] choices = 
            {WizardText.getText("YES"), 
            WizardText.getText("NO")};

        //properties check
        String previousSelection;
       
        // An answer saved on an earlier visit wins, so coming back through Back shows the user's
        // last choice instead of the default.
        if (properties.containsKey(this.getClass().getName())) {
            previousSelection = properties.getProperty(this.getClass().getName());
        } else {
            previousSelection = WizardText.getText("NO");
        }

        buildOptions(choices, choices.length, previousSelection);

        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("SYBASE4"));
    }

    public void actionPerformed(ActionEvent ae) {
        // Runs before the source is checked, so even a Back press keeps the current selection in
        // properties.
        saveResponse();

        // YES stays inside this trail. NO leaves it, so the trail state is reset and
        // SQLServer5Done is written before moving on to SQLServer6.
        if (ae.getSource() == next) {
            historyList.push(this.getClass().getName());
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer5a"));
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
        // Only a NO writes SelectMethod, as Direct. A YES leaves the key for the later panels of
        // the trail to set.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
            properties.put("SelectMethod", "Direct");
        }
    }

}
