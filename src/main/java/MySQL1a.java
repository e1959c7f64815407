/*
 * Second yes/no question on the MySQL first-tab trail, shown after MySQL1 and defaulting to yes. A
 * no stores -1 as InsensitiveResultSetBufferSize, marks the step done and moves on to MySQL2,
 * while a yes leads to MySQL1ai to choose a buffer size. The label is saved under the class name
 * on each press before navigation.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MySQL1a
  extends DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.7  $";

  public void init()
  {
    createAppletWindowWithComponents();

    // add toc to applet, create question request text panel, add question string to this

    createMySQLTOC(toc);
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE2aTEXT"), 50);
    createQuestionTextPanel(false);

    getQuestionStrings(WizardText.getQuestion("ORACLE2a"), 50);
    createQuestionTextPanel(true);

    // add the radioButtonPanel to the applet

    String[] values = { WizardText.getText("YES"),WizardText.getText("NO") };
    String radioValue;
    // Restores the answer from an earlier visit; yes is the first-visit default.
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
    addComponentsToApplet(WizardText.getDescription("ORACLE2"));
  }

  public void actionPerformed(ActionEvent e)
  {
    saveResponse();
    if (e.getSource() == next)
    {
      historyList.push(getClass().getName());

      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
      {
        if (properties.containsKey("MySQL1Revisited"))
          properties.remove("MySQL1Revisited");

        classPrefix = "";
        lastInQuestionTrail = false;

        // The key built here is MySQL1aDone, while the revisit flag cleared above is
        // MySQL1Revisited.
        properties.put(getClass().getName()+"Done","true");
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "MySQL2"));
      }
      else
      {
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "MySQL1ai"));
      }
    }
    if (e.getSource() == back)
    {
      goBackToPreviousQuestion();
    }
  }

  //saves (-1) for buffer size when user selects no

  protected void saveResponse()
  {
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());

    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
    {
      // A yes writes nothing here, leaving the size for MySQL1ai to set.
      properties.put("InsensitiveResultSetBufferSize","-1");
    }
  }
}
