/*
 * Closing question of the SQL Server wizard. It shows an introductory text block and then a yes/no
 * question, stores the answer under "SQLServer9" with an earlier answer or NO preselected, and
 * records SQLServerTab9Visited. Only Back and Finish are routed to actionPerformed. Finish saves,
 * pushes this panel onto historyList and adds Result. saveResponse keeps PerfWarning in step with
 * the latest answer: YES stores the PERFWARNING text, and NO removes the key.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    public class SQLServer9 extends DDPanel implements ActionListener {
        private static String footprint = "$Revision:   1.7  $";
    
        public void init() {
            createAppletWindowWithComponents();
            lastInQuestionTrail = true; // there are no more questions in this line of questioning,
                                        // therefore this panel's Next button becomes the Finish button
        
            classPrefix = this.getClass().getName();
            createSQLServerTOC(toc);
            properties.put("SQLServerTab9Visited", "true");
            superPanel.add(toc, BorderLayout.WEST); // lefthand side
    
            getQuestionStrings(WizardText.getQuestion("SQLSERVER9TEXT"), 50);
            // Introductory text is added first, from SQLSERVER9TEXT, and the question text follows
            // from SQLSERVER9.
            createQuestionTextPanel(false);
    
            getQuestionStrings(WizardText.getQuestion("SQLSERVER9"), 50);
            createQuestionTextPanel(true);
    
            String[] choices = {WizardText.getText("YES"),
                    WizardText.getText("NO")};
    
            // properties check
            String previousSelection;
    
            if (properties.containsKey(this.getClass().getName())) {
                previousSelection = properties
                        .getProperty(this.getClass().getName());
            } else {
                previousSelection = WizardText.getText("NO");
            }
    
            buildOptions(choices, choices.length, previousSelection);
    
            back.addActionListener(this);
            finish.addActionListener(this);
            addComponentsToAppletWithFinishButton(
                    WizardText.getDescription("CATALOGOPTIONDESC"));
        }
    
        public void actionPerformed(ActionEvent ae) {
            saveResponse();
    
            if (ae.getSource() == finish) {
                // Unlike the Finish buttons of SQLServer5b and SQLServer5c, this one pushes onto
                // historyList before Result is requested.
                historyList.push(this.getClass().getName());
                panelManager.actionPerformed(new ActionEvent(this,
                        JDBCPerfWizard.ADD, "Result"));
            }
    
            if (ae.getSource() == back) {
                goBackToPreviousQuestion();
            }
        }
    
        protected void saveResponse() {
            properties.put(this.getClass().getName(), group.getSelectedCheckbox()
                    .getLabel());
            if (group.getSelectedCheckbox().getLabel().toString() == WizardText
                    .getText("YES")) {
                properties.put("PerfWarning", WizardText.getText("PERFWARNING"));
            } else {
                // Removing on NO means switching an earlier YES to NO drops the warning, instead
                // of leaving a stale one.
                if (properties.containsKey("PerfWarning")) {
                    properties.remove("PerfWarning");
                }
            }
        }
    
    }
