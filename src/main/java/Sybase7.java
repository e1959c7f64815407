import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 7)</I></B><br>
 * Asks the user about bulk operations and continues to Question 7a or 
 * to the next question.<br>
 *<br>
 *
 */
public class Sybase7 extends DDPanel implements ActionListener{

        // a listing of current versions of this file
        private static String footprint = "$Revision:   1.6  $";
    
   /**
    * this method actually creates and places components on the applet panel.  The 
    * menu is crated and put in the correct place.  The text for the question 
    * and radio buttons is put on the 
    * applet.  The radio buttons are initialized (either empty or filled in the 
    * appropriate button).  ActionListeners are put on buttons and 
    * components are added to the applet.  
    * 
    * see DDPanel#createAppletWindowWithComponents() 
    */
public void init() {

     createAppletWindowWithComponents();

     // Unlike Sybase6, this panel does not set firstInQuestionTrail or questionTrailCondition on
     // entry.
     classPrefix = this.getClass().getName();
        
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     // Marks tab 7 as visited. Sybase7a sets the same flag.
     properties.put ("SybaseTab7Visited", "true");
     superPanel.add(toc, BorderLayout.WEST);        
    
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).      
        
     getQuestionStrings(WizardText.getQuestion("BULK"), 50);        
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
                   WizardText.getDescription("BULK"));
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
          // Yes goes to Sybase7a. No clears "Sybase7Revisited", the prefix and the end-of-trail
          // mark, records "Sybase7Done", drops "EnableBulkLoad" and goes to Sybase8.
          if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
            panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase7a"));
          }
         else {
           if (properties.containsKey("Sybase7Revisited")) {
            properties.remove("Sybase7Revisited");
           }
           classPrefix = "";   
           lastInQuestionTrail = false;
           properties.put(this.getClass().getName()+"Done", "true");                
           properties.remove("EnableBulkLoad");
         // action occurs with letter correspondent to the next panel.
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase8"));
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
     // Only the label is stored, so no other property is derived from this answer.
     properties.put(this.getClass().getName(), group.getSelectedCheckbox()
                                                    .getLabel());
}
}
