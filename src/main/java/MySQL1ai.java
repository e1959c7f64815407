import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last question of the MySQL buffer trail. The user picks a preset size or types one under
 * "other", and next continues with MySQL2.
 */
public class MySQL1ai
  extends  DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.7  $";

  /**
   * Format check result for the typed "other" value; navigation is blocked while it is false.
   */
  boolean check = true;
  /**
   * Whether the "other" field held a value at the last save; it also gates navigation.
   */
  boolean filledTextField = true;

  public void init()
  {
    createAppletWindowWithComponents();

    lastInQuestionTrail = true;
    classPrefix = getClass().getName();
    createMySQLTOC(toc);
    superPanel.add(toc, "West");

    getQuestionStrings(WizardText.getQuestion("ORACLE2ai"), 50);
    createQuestionTextPanel(true);

    String[] values = { WizardText.getText("256"),
                        WizardText.getText("512"),
                        WizardText.getText("1MB"),
                        WizardText.getText("2MB"),
                        WizardText.getText("4MB"),
                        WizardText.getText("8MB"),
                        WizardText.getText("16MB"),
                        WizardText.getText("32MB"),
                        WizardText.getText("64MB"),
                        WizardText.getText("UNLIMITED"),
                        WizardText.getText("OTHER")
                      };

    String radioValue  = "";
    if (properties.containsKey(getClass().getName()))
    {
      radioValue = properties.getProperty(getClass().getName());
    }
    else
    {
      // 2MB is preselected on a first visit.
      radioValue = WizardText.getText("2MB");
    }

    // this is for retreiving the value of the other value
    // This is needed incase the user selects other for what they want the optimal buffer value to be.
    // It will then hold the users entered value until they reset their preferences.

    String typedValue="";
    // The typed value under the class name plus "1" is restored even when a preset is currently
    // selected.
    if (properties.containsKey(getClass().getName()+"1"))
    {
      typedValue = properties.getProperty(getClass().getName()+"1");
    }

    buildOptions(values, values.length, radioValue, typedValue, WizardText.getText("PACKETDESC"));

    back.addActionListener(this);
    next.addActionListener(this);

    addComponentsToApplet(WizardText.getDescription("ORACLE2"));

  }

  public void actionPerformed(ActionEvent e)
  {
    // Saving runs before the source test, so the flags checked below come from this same event, on
    // both next and back.
    saveResponse();

    // On a failed check neither next nor back moves; only the message box is shown.
    if ((filledTextField) && (check)) // checks if user has filled up the textField if option selected and if
      // the value saved is a valid entry (front end validation)
    {
      if (e.getSource() == next)
      {
        historyList.push(getClass().getName());

        // Next only pushes history and moves on; no "Done" flag or trail state is changed here.
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "MySQL2"));
      }
      if (e.getSource() == back)
      {
        goBackToPreviousQuestion();
      }
    }
  }

  protected void saveResponse()
  {
    // The label is recorded before validation, so an invalid entry still keeps the selection.
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());

    if (group.getSelectedCheckbox().getLabel()==WizardText.getText("OTHER"))
    {
      properties.put((getClass().getName())+"1",textField.getText()); // save state of entry in textfield in case user resets preferences
    }

    String value="";

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER"))
    {
      String st=textField.getText().trim();
      filledTextField = verifyFilledTextField(st); // calls method verifyFilledTextField from DDPanel to ensure user has entered a value into the textField.
      check = verifyInput(st); // calls method verifyInput from DDPanel to perform front end validation of data entered into the textField.

      if (filledTextField)
      {
        if (check)
        {
          // The trimmed copy that passed the checks above is stored.
          value = st;
          properties.put("InsensitiveResultSetBufferSize",value);
        }
        else
        {
          // Disables the panel so no further input reaches it behind the message box.
          superPanel.setEnabled(false);
          launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("ERRORMESSAGE"));
        }
      }
      else
      {
        superPanel.setEnabled(false);
        launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("EMPTYFIELD"));
      }
    }
    else
    {
      // With a preset the size is always overwritten. After a failed "other" entry nothing is
      // written and the earlier size stays. A preset clears the flags of that entry.
      filledTextField = check = true;
      value = getValue();
      properties.put("InsensitiveResultSetBufferSize",value);
    }
  }

  private String getValue()
  {
    // Labels map to KB, e.g. 2MB gives 2048 (2 × 1024); UNLIMITED gives "0". A label that matches
    // none of them returns "".
    String value="";

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("256"))
    {
      value="256";
    }

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("512"))
    {
      value="512";
    }

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("1MB"))
    {
      value="1024";
    }

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("2MB"))
    {
      value="2048";
    }

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("4MB"))
    {
      value="4096";
    }

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("8MB"))
    {
      value="8192";
    }

    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("16MB"))
    {
      value="16384";
    }

    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("32MB"))
    {
      value="32768";
    }

    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("64MB"))
    {
      value="65536";
    }

    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("UNLIMITED"))
    {
      value="0";
    }

    return value;
  }
}
