import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 5) part of the Miscellaneous questions trail.</I></B><br>
 * Determines whether user would like to refer to Sybase section of DBMSTuner
 * and if not, continues to the next question.<br><br>
 */
public class Sybase5 extends DDPanel implements ActionListener {
    
    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.4  $";
    
    /**
     * this function creates and places components on the applet panel.  The 
     * menu is crated and put in the correct place.  The question trail start 
     * is designated.  The text for the question and radio buttons is put on the 
     * applet.  The radio buttons are initialized (either empty or filled in the 
     * appropriate button).  ActionListeners are put on buttons and 
     * components are added to the applet.  
     * @see DDPanel#createAppletWindowWithComponents() 
     */      
public void init() {
     createAppletWindowWithComponents();
     
     // This is the start of its own question trail.  The class prefix is also 
     // established for the names of the buttons.
     firstInQuestionTrail = true;
     classPrefix = this.getClass().getName();
    
     // Sets the condition for this question trail
     questionTrailCondition = WizardText.getText("YES");
     
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     // Set each time the panel is built, marking tab 5 as visited.
     properties.put ("SybaseTab5Visited", "true");
     superPanel.add(toc, BorderLayout.WEST);        
     
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).
     getQuestionStrings(WizardText.getQuestion("SYBASE4"), 50);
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
     addComponentsToApplet(WizardText.getDescription("SYBASE4"));
 }
    
    /**
     * Keeps track of user's response, and determines the next panel to navigate to.
     *
     * @param event 				an ActionEvent object
     */
public void actionPerformed(ActionEvent event) {
     // The answer is saved on Back as well, so choosing No sets SelectMethod even without moving
     // forward.
     saveResponse();
     
     if (event.getSource() == next) {
       // Pushed on both branches, before the next panel is chosen.
       historyList.push(this.getClass().getName());
       // No ends the trail here: it clears "Sybase5Revisited", the prefix and the end-of-trail
       // mark, records "Sybase5Done" and skips to Sybase6.
       if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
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
          // Yes leaves SelectMethod to be decided by Sybase5a and Sybase5ai.
          panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase5a"));      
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
     properties.put(this.getClass().getName(), group.getSelectedCheckbox()
                                                    .getLabel());
     // Only No writes SelectMethod. Yes leaves any earlier value in place until a later panel
     // replaces it.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
       properties.put("SelectMethod", "Direct");
     }
}  
}
