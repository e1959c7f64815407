import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 5a) in response to Question 5.</I></B><br>
 * Shows user appropriate text and questions for choosing how values are 
 * selected to and from the database.<br>
 *<br>
 *
 */
public class Sybase5a extends DDPanel implements ActionListener {
    
    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.4  $";
    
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
     createAppletWindowWithComponents();
     
     // Creates the table of contents for this tabbed panel and places 
     // the menu on the applet.
     createSybaseTOC(toc);
     superPanel.add(toc, BorderLayout.WEST);        
     
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).    
     getQuestionStrings(WizardText.getQuestion("SYBASE4a"), 50);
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
     // The answer is saved before the source is checked, so Back also keeps the choice.
     saveResponse();
 
     if (event.getSource() == next) {
       historyList.push(this.getClass().getName());
       // No ends the Sybase5 trail from this panel, records "Sybase5aDone" (class name plus
       // "Done") and goes to Sybase6.
       if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
         // The flag removed is the one named for Sybase5, the panel that opened the trail.
         if (properties.containsKey("Sybase5Revisited")) {
            properties.remove("Sybase5Revisited");
         }
         classPrefix = "";   
         lastInQuestionTrail = false;
         properties.put(this.getClass().getName()+"Done", "true");
         // action occurs with letter correspondent to the letter of the next 
         // panel.
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase6"));
       }
       else {
         // Yes moves to Sybase5ai without ending the trail.
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase5ai"));
      }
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
     // Only No writes SelectMethod. Yes leaves it for Sybase5ai to set.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
       properties.put("SelectMethod", "Direct");
     }
}
}
