import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 4ai) in response to Question 4a.</I></B><br>
 * Shows user appropriate text and question for when
 * the user indicates they want DBMSTuner to determine which value to use for 
 * selecting to and from the database.<br>
 *<br>
 */
public class Sybase4ai extends DDPanel implements ActionListener {
                    
    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.5  $";

    /**
     * this function creates and places components on the applet panel.  The 
     * menu is crated and put in the correct place.  The text for the question 
     * and radio buttons is put on the 
     * applet.  The radio buttons are initialized (either empty or filled in the 
     * appropriate button).  ActionListeners are put on buttons and 
     * components are added to the applet.  
     * 
     * @see DDPanel#createAppletWindowWithComponents()
     */
public void init() {
     // Runs first, because later steps add to superPanel and register on back and finish.
     createAppletWindowWithComponents();

     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     superPanel.add(toc, BorderLayout.WEST);        
    
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).
     getQuestionStrings(WizardText.getQuestion("SYBASE4ai"), 50);
     createQuestionTextPanel(true);
	        
     // Places the radio buttons' text in an array and puts the appropriate 
     // button filled in based on the value in the Properties file.
     String [] buttonText = {WizardText.getText("YES"), 
                             WizardText.getText("NO")};
     String whichFilled;
     // With no saved answer, No is preselected.
     if (properties.containsKey(this.getClass().getName())) 
        whichFilled = properties.getProperty(this.getClass().getName());
     else
        whichFilled = WizardText.getText("NO");
        
     buildOptions(buttonText, buttonText.length, whichFilled);
          
     // Places ActionListeners on the buttons
     back.addActionListener(this);
     // This panel has a finish button instead of next, and it sends "Result" rather than a further
     // Sybase panel.
     finish.addActionListener(this);
        
     // Adds the components to the applet.
     addComponentsToAppletWithFinishButton(WizardText.getDescription(
                                                             "SYBASE4"));
 }
    
    /**
     * Keeps track of user's response, and determines the next panel to navigate to.
     *
     * @param event 				an ActionEvent object
     */
public void actionPerformed(ActionEvent event) {
    // Runs for both finish and back, so SelectMethod is written on either button.
    saveResponse();
 
    if (event.getSource() == finish) {
      // Pushed so that Back from the result can return here.
      historyList.push(this.getClass().getName());
      // action occurs with letter correspondent to the letter of the next 
      // panel
      panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Result"));
    }
    
    if (event.getSource() == back) {
      goBackToPreviousQuestion();
    }
}    
    
    /**
     * stores user response
     */
protected void saveResponse() {
      properties.put(this.getClass().getName(), group.getSelectedCheckbox()
                                              .getLabel());
      // Every answer other than No gives "Cursor", so SelectMethod is always set once this is
      // saved.
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) 
         properties.put("SelectMethod", "Direct");
      else
         properties.put("SelectMethod", "Cursor");
}
}
