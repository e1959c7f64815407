import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 7a) in response to Question 7.</I></B><br>
 * Shows user appropriate text and questions for when the user indicates they want
 * DBMSTuner to determine which value to use for bulk inserts.<br>
 * in the database.<br>
 * @see Sybase7
 */
public class Sybase7a extends DDPanel implements ActionListener{

    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.1  $";
        
    /**
     * this function creates and places components on the applet panel.  The 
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

     // Like Sybase7, this panel sets no trail-start or trail-end flag on entry.
     classPrefix = this.getClass().getName();
        
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     // Uses the same tab-7 flag as Sybase7, so visiting either panel marks the tab.
     properties.put ("SybaseTab7Visited", "true");

     superPanel.add(toc, BorderLayout.WEST);        
    
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).      
     getQuestionStrings(WizardText.getQuestion("BULKa"), 50);
    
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
          // Yes continues to Sybase7ai. No ends at Sybase8 in the same way as Sybase7, but records
          // "Sybase7aDone".
          if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
            panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase7ai"));
          }
          else {
            // The flag removed is the one named for Sybase7, not for this panel.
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
