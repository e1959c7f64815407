/*
 * Offers eleven sizes for InsensitiveResultSetBufferSize, with 2MB preselected by default and
 * OTHER, the last option, taking a typed value. saveResponse stores the chosen label and, for
 * OTHER, also the typed text under the class name plus "1". init passes that text back to
 * buildOptions. For a preset label, getValue turns the label into the stored number. For OTHER,
 * the trimmed text is stored only if verifyFilledTextField and verifyInput both accept it;
 * otherwise a message box is launched. Both navigation buttons act only when both flags are true,
 * and Next then closes the trail and requests DB24.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB23ai extends DDPanel  implements ActionListener {
  private static String footprint = "$Revision:   1.12  $";

  /**
   * Both flags start true and are changed only by saveResponse: a typed "OTHER" value may make
   * them false, and a preset sets them true again.
   */
  boolean check = true;
  boolean filledTextField = true;

  public void init(){
    createAppletWindowWithComponents();
    lastInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    createDB2TOC(toc);
    properties.put("DB2Tab3Visited", "true");
    superPanel.add(toc,BorderLayout.WEST);
    //***************************************************************************
    String[] options;
    String question;
    String defaultOption;
    // Stays empty unless an earlier OTHER entry was stored, so on a first visit the text starts
    // blank.
    String otherValue = "";
    question = WizardText.getQuestion("ORACLE2ai");

    options = new String[11];
    options[0] = WizardText.getText("256");
    options[1] = WizardText.getText("512");
    options[2] = WizardText.getText("1MB");
    options[3] = WizardText.getText("2MB");
    options[4] = WizardText.getText("4MB");
    options[5] = WizardText.getText("8MB");
    options[6] = WizardText.getText("16MB");
    options[7] = WizardText.getText("32MB");
    options[8] = WizardText.getText("64MB");
    options[9] = WizardText.getText("UNLIMITED");
    options[10] = WizardText.getText("OTHER");


    getQuestionStrings(question, 50);

    createQuestionTextPanel(true);

    if (properties.containsKey(getClass().getName()))
      defaultOption = properties.getProperty(getClass().getName());
    else
      defaultOption = WizardText.getText("2MB");

    // The typed value has its own key, so the stored label can stay OTHER while the text is
    // restored separately.
    if (properties.containsKey(getClass().getName() + "1"))
      otherValue = properties.getProperty(getClass().getName() + "1");

    // This overload takes the stored OTHER text and the PACKETDESC text in addition to the options
    // and the default label.
    buildOptions(options, options.length, defaultOption, otherValue, WizardText.getText("PACKETDESC"));

    back.addActionListener(this);
    next.addActionListener(this);

    //***************************************************************************
    addComponentsToApplet(WizardText.getDescription("ORACLE2"));
    //*****************************************************************************
  }

  public void actionPerformed(ActionEvent e){

    saveResponse();

    // Both flags come from the saveResponse call just above. A rejected OTHER entry blocks both
    // Next and Back, and the message box is the only response.
    if (filledTextField && check) {
      if (e.getSource() == next) {
        historyList.push(this.getClass().getName());
        // This panel closes the trail itself: it clears classPrefix and lastInQuestionTrail and
        // stores the Done marker before requesting DB24.
        classPrefix = "";
        lastInQuestionTrail = false;
        properties.put(this.getClass().getName() +"Done", "true");
        panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB24"));
      }


      if (e.getSource()== back){
        goBackToPreviousQuestion();
      }
    }

  }

  protected void saveResponse() {
    properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
    // The typed text is saved before it is validated, so even an empty or rejected entry is what
    // init shows next time.
    if(group.getSelectedCheckbox().getLabel()==WizardText.getText("OTHER"))
      properties.put(this.getClass().getName()+"1",textField.getText());

    String trimmedText,value, otherValue = "";
    if (group.getSelectedCheckbox().getLabel().toString()==WizardText.getText("OTHER"))
    {
      // Trimming means that, for example, " 4096 " is checked and stored as "4096", and an entry
      // of only spaces is checked as "".
      trimmedText = textField.getText().trim();
      filledTextField = verifyFilledTextField(trimmedText);
      check = verifyInput(trimmedText);
      // Emptiness is tested first, so an empty field reports EMPTYFIELD rather than ERRORMESSAGE,
      // even though verifyInput also ran on it. On either failure InsensitiveResultSetBufferSize
      // keeps its earlier value.
      if (filledTextField){
        if (check)
          {
            properties.put("InsensitiveResultSetBufferSize", trimmedText);
          }
        else{
          superPanel.setEnabled(false);
          this.launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("ERRORMESSAGE"));
        }
      }
      else{
        superPanel.setEnabled(false);
        this.launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("EMPTYFIELD"));
      }
    }
    else {
      // For preset choices the stored size comes from getValue, never from the text field, and
      // the flags of an earlier rejected entry are cleared.
      filledTextField = check = true;
      value = this.getValue();
      properties.put("InsensitiveResultSetBufferSize", value);
    }
  }

  /**
   * Maps each preset label to a number string. 256 and 512 pass through, 1MB gives 1024 and each
   * step doubles (4MB gives 4096, 64MB gives 65536), and UNLIMITED gives 0. The checks are
   * independent ifs, so a label that matches none of them, such as OTHER, returns the empty
   * string.
   */
  private String getValue(){
    String value = "";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("256"))
      value = "256";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("512"))
      value = "512";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("1MB"))
      value = "1024";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("2MB"))
      value = "2048";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("4MB"))
      value = "4096";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("8MB"))
      value = "8192";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("16MB"))
      value = "16384";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("32MB"))
      value = "32768";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("64MB"))
      value = "65536";
    if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("UNLIMITED"))
      value = "0";

    return value;

  }
}
