import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * First MySQL question. YES goes to MySQL1a, while NO ends the section and continues with MySQL2.
 */
public class MySQL1
  extends DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.7  $";

  public void init()
  {
    createAppletWindowWithComponents();

    // Set some values for this panel
    firstInQuestionTrail = true;
    classPrefix = getClass().getName();
    // YES is the answer that leads further into this trail.
    questionTrailCondition = WizardText.getText("YES");

    // add toc to applet, create question request text panel, add question string to this

    createMySQLTOC(toc);

    //set property that MySQL TOC tab 1 has been visited
    properties.put("MySQLTab1Visited","true");

    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE2"), 50);
    createQuestionTextPanel(true);

    // add the radioButtonPanel to the applet

    String[] values = { WizardText.getText("YES"),WizardText.getText("NO") };
    String radioValue;
    if (properties.containsKey(getClass().getName()))
    {
      radioValue = properties.getProperty(getClass().getName());
    }
    else
    {
      // NO is preselected on a first visit.
      radioValue = WizardText.getText("NO");
    }

    buildOptions(values, values.length, radioValue);

    back.addActionListener(this);
    next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("ORACLE2"));

  }

  public void actionPerformed(ActionEvent e)
  {
    // Save response (forward or back)
    saveResponse();

    if (e.getSource() == next)
    {
      historyList.push(getClass().getName());

      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES"))
      {
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "MySQL1a"));
      }
      else
      {
        // NO finishes the section: the revisit marker is cleared, the trail state is reset and
        // MySQL1Done is set.
        if (properties.containsKey("MySQL1Revisited"))
          properties.remove("MySQL1Revisited");

        classPrefix = "";
        lastInQuestionTrail = false;

        properties.put(getClass().getName()+"Done","true");
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "MySQL2"));
      }
    }

    if (e.getSource() == back)
    {
      goBackToPreviousQuestion();
    }
  }

  //saves a default result set buffer size value of 2048 when user selects no

  protected void saveResponse()
  {
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());

    // YES writes no size; MySQL1a or MySQL1ai sets it later.
    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO"))
    {
      properties.put("InsensitiveResultSetBufferSize","2048");
    }
  }
}
