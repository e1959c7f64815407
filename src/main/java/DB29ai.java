/*
 * Collects a free-text optimization profile after YES on DB29a, pre-filling the field from the
 * value saved under this class name. Each button press stores the text under both the class name
 * and optimizationProfile before it is checked. Next moves to DB211 only when
 * verifyFilledTextField accepts the text; otherwise the panel is disabled and a message box is
 * shown.
 */
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB29ai extends DDPanel implements ActionListener
{
    private static String footprint = "$Revision:   1.2  $";
    /**
     * Holds the result of the last verifyFilledTextField call, and starts true before any press.
     */
    boolean check = true;


    public void init()
    {
        createAppletWindowWithComponents();
        lastInQuestionTrail = true;
        classPrefix = getClass().getName();
        createDB2TOC(toc);
        properties.put ("DB2Tab9Visited", "true");
        superPanel.add (toc, "West");
        getQuestionStrings( WizardText.getQuestion ("DB29ai"), 50);
        createQuestionTextPanel(true);
        textField = new TextField (10);
        textField.requestFocus();


        if (properties.containsKey (this.getClass().getName()))
        {
             textField.setText (
             properties.getProperty (this.getClass().getName()));
        }
        else
        {
             textField.setText ("");
        }

        textField.setFont (newFont);
        lay.setConstraints (textField, con);
        questionPanel.add (textField);
        back.addActionListener (this);
        next.addActionListener (this);
        addComponentsToApplet ( WizardText.getDescription( "DB29" ) );
    }


  public void actionPerformed (ActionEvent evt)
  {
      this.saveResponse();
      check = verifyFilledTextField ( textField.getText() );

      if (check)
      {
          if (evt.getSource() == next)
          {
              historyList.push ( this.getClass().getName() );
              panelManager.actionPerformed(new
              ActionEvent(this, JDBCPerfWizard.ADD, "DB211"));
          }
       }
       else
       {
         superPanel.setEnabled (false);
         launchMessageBox (WizardText.getText ("MESSAGE"),
         WizardText.getText("NOVALUEPROFILE"));
       }

       // Back sits outside the check, so it navigates even for an empty field, after the message
       // box has been launched.
       if (evt.getSource() == back)
       {
         goBackToPreviousQuestion();
       }
   }

  protected void saveResponse()
  {
      // Both keys are written before validation, so an empty entry still overwrites them.
      properties.put (this.getClass().getName(),
      textField.getText());
      properties.put ("optimizationProfile", textField.getText());
  }
}
