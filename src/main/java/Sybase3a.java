/*
 * Second step of the statement-pooling trail: a YES/NO question, default YES, whose answer is
 * saved and then picks the next page. YES writes MaxPooledStatements as "0" and goes straight to
 * Sybase3b. NO writes nothing extra here and goes to Sybase3ai, where a range choice supplies
 * MaxPooledStatements.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase3a extends DDPanel implements ActionListener	
{

    private static String footprint = "$Revision:   1.7  $";

    public void init()
    {
        createAppletWindowWithComponents();
        createSybaseTOC(toc);
        superPanel.add(toc, "West");
        getQuestionStrings(WizardText.getQuestion("ORACLE3a"), 50);
        createQuestionTextPanel(true);
        String strings[] = {
            WizardText.getText("YES"), WizardText.getText("NO")
        };
        String preSetSelection = "";
        if(properties.containsKey(getClass().getName()))
            preSetSelection = properties.getProperty(getClass().getName());
        else
            preSetSelection = WizardText.getText("YES");
        buildOptions(strings, strings.length, preSetSelection);
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("ORACLE3"));
    }

    public void actionPerformed(ActionEvent event)
    {
        saveResponse();
        if(event.getSource() == next) {
		    historyList.push(getClass().getName());
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase3b"));
            else
                panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase3ai"));
            // Returning after handling Next means the Back test below is not reached for this
            // event.
            return;
        }
        if(event.getSource() == back)
            goBackToPreviousQuestion();
    }

    protected void saveResponse()
    {
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        // Only YES sets a value here; on NO, whatever MaxPooledStatements held before stays until
        // Sybase3ai overwrites it.
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
            properties.put("MaxPooledStatements", "0");
    }

}
