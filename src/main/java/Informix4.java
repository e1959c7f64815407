import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Asks which VM is in use and finishes the wizard, leading to the result.
 */
public class Informix4
  extends DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.4  $";

  public void init()
  {
    createAppletWindowWithComponents();
    lastInQuestionTrail = true;
    classPrefix = getClass().getName();

    createInformixTOC(toc);

    //set property that Informix TOC tab 4 has been visited
    properties.put("InformixTab4Visited","true");

    superPanel.add(toc, "West");
    getQuestionStrings(WizardText.getQuestion("INFORMIX4"), 50);
    createQuestionTextPanel(true);

    // add the radioButtonPanel to the applet
    String[] values = { WizardText.getText("SUN"),WizardText.getText("OTHER") };

    String radioValue;
    if (properties.containsKey(getClass().getName()))
    {
      radioValue = properties.getProperty(getClass().getName());
    }
    else
    {
      // OTHER is preselected on a first visit.
      radioValue = WizardText.getText("OTHER");
    }

    //build options with label and values for component
    buildOptions(values, values.length, radioValue);

    back.addActionListener(this);
    finish.addActionListener(this);

    //add components to applet and set next button to finish
    addComponentsToAppletWithFinishButton(WizardText.getDescription("ENCRYPT"));

  }

  //if finish button is pressed, save response for vm radio button
  public void actionPerformed(ActionEvent e)
  {
    saveResponse();
    if (e.getSource() == finish)
    {
      // Only finish pushes history; back just returns to the previous question.
      historyList.push(getClass().getName());

      //update panel
      panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Result"));
    }

    if (e.getSource() == back)
    {
      goBackToPreviousQuestion();
    }
  }

  //save the sun vm info if selected by user, otherwise remove it
  protected void saveResponse()
  {
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("SUN"))
    {
      // The stored value is the SUNVM text, not the label of the selected button.
      properties.put("VMInfo",WizardText.getText("SUNVM"));
    }
    else if (properties.containsKey("VMInfo"))
    {
      properties.remove("VMInfo");
    }
  }
}
