/*
 * Final panel of the Informix third-tab trail, picking a range of pooled statements and saving its
 * upper bound. It shows four range options with the first preselected, and a finish button in
 * place of next. Every press stores the label and MaxPooledStatements, and finish then closes the
 * trail under Informix3Done and shows Result.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix3ai
  extends DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.5  $";

  public void init()
  {
    createAppletWindowWithComponents();

    // Flagged as the end of its trail, and the finish handler below resets both of these fields.
    lastInQuestionTrail = true;
    classPrefix = getClass().getName();

    createInformixTOC(toc);
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE3ai"), 50);
    createQuestionTextPanel(true);

    String[] values = { WizardText.getText("1TO30"),
                        WizardText.getText("30TO100"),
                        WizardText.getText("100TO200"),
                        WizardText.getText("G200")
                      };

    String radioValue  = "";
    if (properties.containsKey(getClass().getName()))
    {
      radioValue = properties.getProperty(getClass().getName());
    }
    else
    {
      radioValue = WizardText.getText("1TO30");
    }

    buildOptions(values, values.length, radioValue);

    back.addActionListener(this);
    finish.addActionListener(this);
    addComponentsToAppletWithFinishButton(WizardText.getDescription("ORACLE3"));

  }

  public void actionPerformed(ActionEvent e)
  {
    saveResponse();
    if (e.getSource() == finish)
    {
      historyList.push(getClass().getName());

      if (properties.containsKey("Informix3Revisited"))
        properties.remove("Informix3Revisited");

      classPrefix = "";
      lastInQuestionTrail = false;

      properties.put("Informix3Done","true");
      panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Result"));
    }

    if (e.getSource() == back)
    {
      goBackToPreviousQuestion();
    }
  }

  // the value corresponding to the selected range is saved as the maximum number of pooled statements.

  protected void saveResponse()
  {
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());
    // Written on every press, so the count always tracks the current selection, even when going
    // back.
    properties.put("MaxPooledStatements",getValue());
  }

          // uses corresponding value, which is the maximum number of pooled statements.

  private String getValue()
  {
    // Each range maps to its upper bound, and the open-ended top range to 400: selecting 30TO100
    // yields 100. The empty string stays only if the label matches none of the four texts.
    String value="";

    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("1TO30"))
    {
      value="30";
    }
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("30TO100"))
    {
      value="100";
    }
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("100TO200"))
    {
      value="200";
    }
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("G200"))
    {
      value="400";
    }
    return value;
  }
}
