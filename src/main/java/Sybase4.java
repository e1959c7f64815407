import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 4) part of the Miscellaneous questions trail.</I></B><br>
 * Determines whether user would like to refer to Sybase section of DBMSTuner
 * and if not, continues to the next question.<br><br>
 */
public class Sybase4 extends DDPanel implements ActionListener{
    
    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.8  $";

    /**
     * this function creates and places components on the applet panel.  The 
     * menu is crated and put in the correct place.  The question trail start 
     * is designated.  The text for the question and radio buttons is put on the 
     * applet.  The radio buttons are initialized (either empty or filled in the 
     * appropriate button).  ActionListeners are put on buttons and 
     * components are added to the applet.  
     * 
     * @see DDPanel#createAppletWindowWithComponents()
     */
public void init() {
     createAppletWindowWithComponents();
     // Starts its own question trail, and questionTrailCondition below is set to the yes text.
     firstInQuestionTrail = true;
     
     // Sets the class prefix for the names of the buttons.
     classPrefix = this.getClass().getName();
    
    // Sets the condition for this question trail
    questionTrailCondition = WizardText.getText("YES");
     
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     // Set each time the panel is built, marking this tab as visited.
     properties.put ("SybaseTab4Visited", "true");
     superPanel.add(toc, BorderLayout.WEST);        
     
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).
     getQuestionStrings(WizardText.getQuestion("ORACLE4"), 50);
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
     addComponentsToApplet(WizardText.getDescription("SYBASE3"));
 }
    
    /**
     * Keeps track of user's response, and determines the next panel to navigate to.
     *
     * @param event 				an ActionEvent object
     */
public void actionPerformed(ActionEvent event) {
     // The answer is saved before the source is checked, so Back also records the choice,
     // including the BatchPerformanceWorkaround value that No sets.
     saveResponse();
 
     if (event.getSource() == next) {
       historyList.push(this.getClass().getName());
     
       // Yes continues to Sybase4a. Any other answer ends the trail and goes to Sybase5.
       if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
         // action occurs with letter correspondent to the letter of the next 
         // panel.
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase4a"));
      }
      else {
      // Leaving the trail clears the revisit flag, the button prefix and the end-of-trail mark,
      // then records "Sybase4Done".
      if (properties.containsKey("Sybase4Revisited")) {
         properties.remove("Sybase4Revisited");
       } 
       classPrefix = "";   
       lastInQuestionTrail = false;
       properties.put(this.getClass().getName()+"Done", "true");
         // action occurs with letter correspondent to the letter of the next 
         // panel.
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase5"));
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
     // No writes "false" here. Yes leaves any earlier value untouched, because Sybase4a sets it
     // when Yes leads there.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
       properties.put("BatchPerformanceWorkaround", "false");
     }
}
}
