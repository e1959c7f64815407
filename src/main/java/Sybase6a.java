import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 6a) in response to Question 6.</I></B><br>
 * Lets the user choose a network packet size from a list or enter 
 * another value.<br>
 *<br>
 *
 */
public class Sybase6a extends DDPanel implements ActionListener{
    
    // results of validating the value entered in the text field
    boolean isNumber = true, inRange = true, filledTextField = true;
    
    /**
     * this function creates and places components on the applet panel.  The 
     * menu is crated and put in the correct place.  The end of the question 
     * trail is designated.  The text for the question and radio buttons is put on the 
     * applet.  The radio buttons are initialized (either empty or filled in the 
     * appropriate button).  ActionListeners are put on buttons and 
     * components are added to the applet.  
     * 
     * @see DDPanel#createAppletWindowWithComponents()
     */
public void init() {
     createAppletWindowWithComponents();
     // Marks the end of the trail opened by Sybase6.
     lastInQuestionTrail = true;
     // Sets the class prefix for the names of the buttons.
     classPrefix =  this.getClass().getName();
         
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     superPanel.add(toc, BorderLayout.WEST);        
    
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).
     getQuestionStrings(WizardText.getQuestion("SYBASE6a"), 50);
     createQuestionTextPanel(true);
        
     // Places the radio buttons' text in an array and puts the appropriate 
     // button filled in based on the value in the Properties file.
     String [] buttonText = {WizardText.getText("512B"), 
                             WizardText.getText("2560B"),
                             WizardText.getText("5120B"),
                             WizardText.getText("10240B"),
                             WizardText.getText("OTHER")};
     String whichFilled;
     String otherValue = "";
     // Find out which option the user selected the last time they visited this
     // panel
     if (properties.containsKey(this.getClass().getName())) {
        whichFilled = properties.getProperty(this.getClass().getName());
     }
     else {
        // With no saved answer, the 512 option is preselected.
        whichFilled = WizardText.getText("512B");
     }

     // The last typed value is stored under the class name plus "1" ("Sybase6a1"). It is passed to
     // buildOptions even when a preset option is selected.
     if (properties.containsKey(this.getClass().getName()+"1")) {
        otherValue  = properties.getProperty(this.getClass().getName()+"1");
     }

     int size = buttonText.length;
     buildOptions(buttonText, size, whichFilled, otherValue, 
                    WizardText.getText("PACKETDESC"));

     // Places ActionListeners on the buttons
     back.addActionListener(this);
     next.addActionListener(this);
     // Adds the components to the applet.    
     addComponentsToApplet(
                       WizardText.getDescription("SQLSERVER6"));
    }
    
    /**
     * Keeps track of user's response, and determines the next panel to navigate to.
     *
     * @param event 				an ActionEvent object
     */
public void actionPerformed(ActionEvent event) {
    // Must run first, because it sets the three validation flags that the next line reads.
    saveResponse();
    
    // While the typed value fails any check, neither Next nor Back does anything, and the message
    // box raised in saveResponse is the only response.
    if (filledTextField && isNumber && inRange) {
      if (event.getSource() == next) {

         historyList.push(this.getClass().getName());
   
         // Leaving the trail clears the Sybase6 revisit flag and records "Sybase6aDone".
         if (properties.containsKey("Sybase6Revisited")) {
            properties.remove("Sybase6Revisited");
          }          
          classPrefix = "";   
          lastInQuestionTrail = false;

          properties.put(this.getClass().getName()+"Done", "true");
                
         // action occurs with letter correspondent to the next panel
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase7"));
      }
     
      if (event.getSource() == back) {
        goBackToPreviousQuestion();
      }
    }
}    
    
    /**
      * Stores user's response.
      */
protected void saveResponse() {
      properties.put(this.getClass().getName(), group.getSelectedCheckbox().
                    getLabel());
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")) {
         // The typed text is saved before validation, so an invalid entry is still restored on the
         // next visit.
         properties.put(this.getClass().getName()+"1", textField.getText());
      } 

      String others = "";
      // Only the Other option is validated. A preset goes straight to setValue in the else branch.
      if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER")) {
        others = textField.getText().trim();
        // verify that the text field is filled
        filledTextField = verifyFilledTextField(others);
       
        // verify that the text field is a number
        isNumber = isNumber(others);

        // verify that the value lies between 1 and 65536
        inRange = verifyValue(others, 65536, 1);

        // The checks are reported in the order empty, out of range, not numeric, and only one
        // message is shown per press.
        if (!(filledTextField)) {
          // The panel is disabled before each message box opens.
          superPanel.setEnabled(false);
          launchMessageBox(WizardText.getText("MESSAGE"), 
                           WizardText.getText("EMPTYFIELD"));
        }
        else if (isNumber) {
          if (inRange) {
            setValue(others);
          }
          // the number is out of range: values above 65536 are reported as 
          // too large, all others as too small.
          else {
            superPanel.setEnabled(false);
            // For example, 0 gives the small-value message and 70000 gives the large-value
            // message.
            if (Integer.parseInt(others.trim()) > 65536) {
              launchMessageBox(WizardText.getText("MESSAGE"), 
                               WizardText.getText("LARGEVALUE"));
            }
            else {              
              launchMessageBox(WizardText.getText("MESSAGE"), 
                               WizardText.getText("SMALLVALUE"));
            }
          }
         }
        else {
          superPanel.setEnabled(false);
          launchMessageBox(WizardText.getText("MESSAGE"), 
                           WizardText.getText("ERRORMESSAGE"));
        }
    }
    else {
      // The flags are reset so that an earlier failed Other entry does not block navigation once a
      // preset is picked.
      inRange = true; isNumber = true; filledTextField = true;
      // the label ends with a unit letter, which is cut off
      String sizeLabel = group.getSelectedCheckbox().getLabel().toString();
      // A label such as "2560B" becomes "2560".
      setValue(sizeLabel.substring(0,sizeLabel.length()-1));      
    }  
}
}
