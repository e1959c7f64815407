import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Question panel for the insensitive result set buffer size. It is the last question of its trail,
 * so going forward from it marks the Informix2 section as done.
 */
public class Informix2ai
  extends DDPanel
  implements ActionListener
{
  private static String footprint = "$Revision:   1.8  $";

  /**
   * Result of the format check on the typed "other" value. It can only turn false while "other" is
   * selected, turns true again when a preset is saved, and navigation is blocked while it is false.
   */
  boolean check = true;


  /**
   * Whether the "other" text field held a value at the last save. Like check, it gates both next
   * and back.
   */
  boolean filledTextField = true;

  public void init()
  {
    createAppletWindowWithComponents();

    lastInQuestionTrail = true;
    classPrefix = getClass().getName();
    createInformixTOC(toc);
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

    // Restores the earlier choice, which is stored under the class name. On a first visit 2MB is
    // preselected.
    String radioValue  = "";
    if (properties.containsKey(getClass().getName()))
    {
      radioValue = properties.getProperty(getClass().getName());
    }
    else
    {
      radioValue = WizardText.getText("2MB");
    }

    // this is for retreiving the value of the other value
    // This is needed incase the user selects other for what they want the optimal buffer value to be.
    // It will then hold the users entered value until they reset their preferences.

    String typedValue="";
    // The typed "other" value is kept under the class name plus "1". It shows up again even if a
    // preset was chosen in between.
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
    // Saving runs before the source test, so the answer is stored on both next and back. It also
    // refreshes the two validation flags before they are read.
    saveResponse();

    // When either flag is false, neither next nor back moves. Only the message box raised by
    // saveResponse is shown.
    if ((filledTextField) && (check)) // checks if the user has filled up the textField (if selected)
      // and also ensures that the entry is of the correct format for low and front end validation.
      {
                if (e.getSource() == next)
                {
                  historyList.push(getClass().getName());

                  // Leaving forward clears the revisit marker, resets the trail state and sets
                  // Informix2Done, so the section counts as finished.
                  if (properties.containsKey("Informix2Revisited"))
                    properties.remove("Informix2Revisited");

                  classPrefix = "";
                  lastInQuestionTrail = false;

                  properties.put("Informix2Done","true");

                  // JDBCPerfWizard.ADD makes the manager build and show the Informix3 panel.
                  panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Informix3"));
                }
                if (e.getSource() == back)
                {
                  goBackToPreviousQuestion();
                }
      }
  }

  // if the 'other' radio button is selected, the value in the text field is saved as the insensitive result set buffer size.
  // if one of the numeric values under the radio button 'other', the value of the corresponding value in kb is saved as
  // the insensitive result set buffer size.

  protected void saveResponse()
  {
    // The label is stored before validation, so an invalid "other" entry still leaves the
    // selection recorded.
    properties.put(getClass().getName(),group.getSelectedCheckbox().getLabel());

    if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER"))
    {
      properties.put(getClass().getName()+"1",textField.getText());
    }

    String value ="";

    if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER"))
    {
      String st=textField.getText().trim();

      filledTextField = verifyFilledTextField(st);  // calls method verifyFilledTextField from DDPanel for
                                                    // apropriate front and low end validation.

      check = verifyInput(st); // calls method verifyInput from DDPanel for appropriate front and low end validation.

      if (filledTextField)
      {
        if (check)
        {
          // The trimmed copy that passed the checks is stored.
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
      // A preset maps to a size in KB. After a failed "other" entry nothing is written, so any
      // earlier size stays.
      filledTextField = check = true;
      value = getValue();
      properties.put("InsensitiveResultSetBufferSize",value);
    }
  }

          // uses corresponding value, which is the buffer size in kb units.

          private String getValue()
          {
            // Labels map to KB, e.g. 1MB gives 1024 and 64MB gives 65536 (64 × 1024); UNLIMITED
            // gives "0". A label that matches none of them returns "".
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
            if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("16MB"))
            {
              value="16384";
            }
            if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("32MB"))
            {
              value="32768";
            }
            if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("64MB"))
            {
              value="65536";
            }
            if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("UNLIMITED"))
            {
              value="0";
            }
            return value;
          }
}
