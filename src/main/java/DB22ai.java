/*
 * Asks for a text value that is stored as CatalogSchema, in a ten-column field prefilled from an
 * earlier visit or left empty, and ends a trail. Each button first saves the text, then checks it
 * with verifyFilledTextField. If the check passes, Next pushes the class onto historyList and
 * requests DB23. If it fails, superPanel is disabled and a NOVALUE message box is launched. Back
 * calls goBackToPreviousQuestion in both cases.
 */
import java.awt.BorderLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB22ai extends DDPanel  implements ActionListener {
  private static String footprint = "$Revision:   1.10  $";
  /**
   * Holds the result of the latest verifyFilledTextField call and is overwritten on every button
   * press.
   */
  boolean check = true;

  public void init(){
    createAppletWindowWithComponents();
    lastInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    createDB2TOC(toc);
    properties.put("DB2Tab2Visited", "true");
    superPanel.add(toc,BorderLayout.WEST);
    //***************************************************************************
    String question;
    question = WizardText.getQuestion("DB22ai");


    getQuestionStrings(question, 50);

    createQuestionTextPanel(true);


    textField = new TextField(10);
    textField.requestFocus();


    if (properties.containsKey(getClass().getName()))
      textField.setText(properties.getProperty(getClass().getName()));
    else
      textField.setText("");

    textField.setFont(newFont);
    lay.setConstraints(textField,con);
    questionPanel.add(textField);

    back.addActionListener(this);
    next.addActionListener(this);

    //***************************************************************************
    addComponentsToApplet(WizardText.getDescription("DB22a"));
    //*****************************************************************************
  }

  public void actionPerformed(ActionEvent e){

      saveResponse();

      // The text is saved before it is checked, so an entry that fails the check still replaces
      // the stored value.
      check = verifyFilledTextField(textField.getText());

      if (check){
        if (e.getSource() == next) {
          historyList.push(this.getClass().getName());
          panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB23"));
        }
      }
      else{
        superPanel.setEnabled(false);
        this.launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("NOVALUE"));
      }

      // This test sits outside the check, so Back still navigates even after the message box was
      // launched for an empty field.
      if (e.getSource()== back)
        goBackToPreviousQuestion();

  }
  protected void saveResponse() {
    properties.put(this.getClass().getName(),textField.getText());
    properties.put("CatalogSchema",textField.getText());
  }
}
