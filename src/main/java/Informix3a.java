/*
 * Follow-up yes/no question on the Informix third-tab trail, reached from Informix3 and defaulting
 * to yes. A yes sets MaxPooledStatements to 0, closes the trail under the Informix3Done key and
 * shows Result, while a no leads on to Informix3ai to pick a count. The answer is saved under the
 * class name on every press, back included.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix3a
  extends DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.5  $";

  public void init()
  {
    createAppletWindowWithComponents();

    createInformixTOC(toc);
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE3a"), 50);
    createQuestionTextPanel(true);

    // add the radioButtonPanel to the applet

    String[] values = { WizardText.getText("YES"),WizardText.getText("NO") };

    String radioValue;
    // The previously saved label, if any, is reselected; otherwise yes is preselected.
    if (properties.containsKey(getClass().getName()))
    {
      radioValue = properties.getProperty(getClass().getName());
    }
    else
    {
      radioValue = WizardText.getText("YES");
    }

    buildOptions(values, values.length, radioValue);

    back.addActionListener(this);
    next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("ORACLE3"));

  }


  public void actionPerformed(ActionEvent e)
  {
    saveResponse();
    if (e.getSource() == next)
    {
      historyList.push(getClass().getName());

      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
      {
        if (properties.containsKey("Informix3Revisited"))
          properties.remove("Informix3Revisited");

        // Clearing the prefix and the last-in-trail flag ends the trail before the final panel is
        // added.
        classPrefix = "";
        lastInQuestionTrail = false;

        // The literal key marks the parent Informix3 trail done rather than one named after this
        // class.
        properties.put("Informix3Done","true");

        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Result"));
      }
      else
      {
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Informix3ai"));
      }
    }

    if (e.getSource() == back)
    {
      goBackToPreviousQuestion();
    }
  }

  // If the user selects 'yes', the maximum number of pooled statements is set to 0.

  protected void saveResponse()
  {
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());

    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
    {
      properties.put("MaxPooledStatements","0");
    }
  }
}
