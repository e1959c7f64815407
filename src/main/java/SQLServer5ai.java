/*
 * Last step of the SQL Server trail. Whichever answer is chosen, Next pushes this panel onto
 * historyList and adds SQLServer6. init marks the panel as last in its trail, sets classPrefix to
 * its own name, and restores an earlier answer or preselects NO. Unlike the earlier panels,
 * saveResponse writes SelectMethod for both answers: Direct for NO and Cursor for YES.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer5ai extends DDPanel implements ActionListener {
    private static String footprint = "$Revision:   1.5  $";

    public void init() {
        createAppletWindowWithComponents();
        lastInQuestionTrail = true;
        classPrefix = this.getClass().getName();
        createSQLServerTOC(toc);
        superPanel.add(toc, BorderLayout.WEST);//lefthand side
        
        getQuestionStrings(WizardText.getQuestion("SYBASE4ai"),50);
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
        addComponentsToApplet(WizardText.getDescription("SYBASE4"));
    }

    public void actionPerformed(ActionEvent ae) {
        saveResponse();

        if (ae.getSource() == next) {
            historyList.push(this.getClass().getName());
            // There is no branch on the answer here. The choice only matters through the
            // SelectMethod value written in saveResponse.
            panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "SQLServer6"));
        }

        if (ae.getSource() == back) {
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse() {
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // The route here is YES on SQLServer5 and YES on SQLServer5a, and neither writes
        // SelectMethod for YES. So this panel is what sets it, for example Cursor when YES is
        // chosen.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
            properties.put("SelectMethod", "Direct");
        } else {
            properties.put("SelectMethod", "Cursor");
        }
    }

}
