/*
 * Asks a yes/no question that opens the Informix third-tab question trail, defaulting to no, and
 * records the answer in the shared properties. Each button press first saves the choice. Next with
 * no sets MaxPooledStatements to 0, marks the trail done and shows the Result panel, while next
 * with yes hands on to Informix3a. Back returns to the previous question after saving.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix3
  extends DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.5  $";

  public void init()
  {
    createAppletWindowWithComponents();

    // Marks this panel as the start of a trail that continues while the answer equals the yes
    // text.
    firstInQuestionTrail = true;
    classPrefix = getClass().getName();
    questionTrailCondition = WizardText.getText("YES");

    // add toc to applet, create question request text panel, add question string to this

    createInformixTOC(toc);

    //set property that Informix TOC tab 3 has been visited
    properties.put("InformixTab3Visited","true");

    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE3TEXT"), 50);
    createQuestionTextPanel(false);

    getQuestionStrings(WizardText.getQuestion("ORACLE3"), 50);
    createQuestionTextPanel(true);

    // add the radioButtonPanel to the applet

    String[] values = { WizardText.getText("YES"),WizardText.getText("NO") };

    // A stored answer from an earlier visit takes priority over the no default, so revisiting
    // restores the last choice.
    String radioValue;
    if (properties.containsKey(getClass().getName()))
    {
      radioValue = properties.getProperty(getClass().getName());
    }
    else
    {
      radioValue = WizardText.getText("NO");
    }

    buildOptions(values, values.length, radioValue);

    back.addActionListener(this);
    next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("ORACLE3"));

  }


  public void actionPerformed(ActionEvent e)
  {
    // Saving before the source check keeps the answer even when the user goes back.
    saveResponse();

    if (e.getSource() == next)
    {
      historyList.push(getClass().getName());

      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
      {
        if (properties.containsKey("Informix3Revisited"))
          properties.remove("Informix3Revisited");

        classPrefix = "";
        lastInQuestionTrail = false;

        // The key built here is Informix3Done.
        properties.put(getClass().getName()+"Done","true");

        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Result"));
      }
      else
      {
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Informix3a"));
      }
    }

    if (e.getSource() == back)
    {
      goBackToPreviousQuestion();
    }
  }

  // If the user selects 'no', the maximum number of pooled statements is set to 0.

  protected void saveResponse()
  {
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());

    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
    {
      properties.put("MaxPooledStatements","0");
    }
  }
}
