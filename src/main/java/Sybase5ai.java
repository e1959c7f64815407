import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 5ai) in response to Question 5a.</I></B><br>
 * Shows user appropriate text and questions for when the user indicates they 
 * want DBMSTuner to determine which value to use for
 * selecting to and from the database.<br>
 *<br>
 *
 */
public class Sybase5ai extends DDPanel implements ActionListener{  
    
    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.4  $";
    
    /**
     * this function creates and places components on the applet panel.  The 
     * menu is crated and put in the correct place.  The end of the question 
     * trail is designated.  The text for the question and radio buttons is put on the 
     * applet.  The radio buttons are initialized (either empty or filled in the 
     * appropriate button).  ActionListeners are put on buttons and 
     * components are added to the applet.  
     * @see DDPanel#createAppletWindowWithComponents()
     */
public void init() {
     createAppletWindowWithComponents();
     
     // Marks the end of the trail opened by Sybase5.
     lastInQuestionTrail = true;
     classPrefix = this.getClass().getName();
     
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
     next.addActionListener(this);
        
     // Adds the components to the applet.
     addComponentsToApplet(
                       WizardText.getDescription("SYBASE4"));
 }
    
    /**
     * Keeps track of user's response, and determines the next panel to navigate to.
     *
     * @param event 				an ActionEvent object
     */
public void actionPerformed(ActionEvent event) {
     // The answer is saved before the source is checked, so Back also writes SelectMethod.
     saveResponse();
 
     if (event.getSource() == next) {
       // Next always goes to Sybase6. Unlike Sybase5 and Sybase5a, this panel leaves the revisit
       // flag and the end-of-trail mark as they are.
       historyList.push(this.getClass().getName());
       // action occurs with letter correspondent to the next panel.
       panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase6"));
     }
      
     if (event.getSource() == back) {
       goBackToPreviousQuestion();
     }
}    
    
    /**
     * Stores user's response.
     */
protected void saveResponse() {
     properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
     // Every answer writes SelectMethod: No gives "Direct" and anything else gives "Cursor",
     // replacing what Sybase5 or Sybase5a set.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
       properties.put("SelectMethod", "Direct");
     }
     else {
         properties.put("SelectMethod", "Cursor");
     }
}
}
