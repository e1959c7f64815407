/*
 * Asks how many statements to pool, offering four ranges with 1TO30 as the default, and converts
 * the chosen range into the MaxPooledStatements property. Every button press saves the label under
 * the class name along with the mapped number. Next then pushes this page onto the history stack
 * and goes to Sybase3b, while Back returns to the previous question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase3ai extends DDPanel implements ActionListener
{

    private static String footprint = "$Revision:   1.4  $";

    public void init()
    {
        createAppletWindowWithComponents();
        createSybaseTOC(toc);
        superPanel.add(toc, "West");
        getQuestionStrings(WizardText.getQuestion("ORACLE3ai"), 50);
        createQuestionTextPanel(true);
        String strings[] = {
            WizardText.getText("1TO30"), WizardText.getText("30TO100"), WizardText.getText("100TO200"), WizardText.getText("G200")
        };
        String preSetSelection = "";
        if(properties.containsKey(getClass().getName()))
            preSetSelection = properties.getProperty(getClass().getName());
        else
            preSetSelection = WizardText.getText("1TO30");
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
            panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Sybase3b"));
        }
        if(event.getSource() == back)
            goBackToPreviousQuestion();
    }

    protected void saveResponse()
    {
        properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
        // The value is recomputed on each save, so changing the selection and pressing Back still
        // overwrites MaxPooledStatements.
        properties.put("MaxPooledStatements", getValue());
    }

    // maps the selected range to the MaxPooledStatements value
    private String getValue()
    {
        // Each range maps to its upper bound, with G200 given 400; for example, 30TO100 yields
        // "100". A label matching none of the four leaves the empty string.
        String value = "";
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("1TO30"))
            value = "30";
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("30TO100"))
            value = "100";
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("100TO200"))
            value = "200";
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("G200"))
            value = "400";
        return value;
    }

}
