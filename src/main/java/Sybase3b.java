import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 3b) in response to Question 3.</I></B><br>
 * Shows user appropriate text and questions for choosing how statements
 * are prepared (stored procedures or direct). <br><br>
 *
 *         
 */
public class Sybase3b extends DDPanel implements ActionListener {
    
    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.4  $";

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
        
     // Runs first, because every later step adds to superPanel or registers on back and next.
     createAppletWindowWithComponents();

     // Marks this panel as the end of its question trail.
     lastInQuestionTrail = true;
     // Sets the class prefix for the names of the buttons.
     classPrefix =  this.getClass().getName();
        
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     superPanel.add(toc, BorderLayout.WEST);        
    
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).
     getQuestionStrings(WizardText.getQuestion("SYBASE2b"), 50);
     createQuestionTextPanel(true);
        
     // Places the radio buttons' text in an array and puts the appropriate 
     // button filled in based on the value in the Properties file.
     String [] buttonText = {WizardText.getText("YES"), 
                             WizardText.getText("NO"), 
                             WizardText.getText("DONTKNOW")};
     String whichFilled;
     // With no saved answer, the don't-know option is preselected, which leaves PrepareMethod
     // unset.
     if (properties.containsKey(this.getClass().getName())) 
        whichFilled = properties.getProperty(this.getClass().getName());
     else
        whichFilled = WizardText.getText("DONTKNOW");
        
     buildOptions(buttonText, buttonText.length, whichFilled);
        
     // Places ActionListeners on the buttons
     back.addActionListener(this);
     next.addActionListener(this);
        
     // Adds the components to the applet.
     addComponentsToApplet(WizardText.getDescription("SYBASE2b"));
 }
    
    /**
     * Keeps track of user's response, and determines the next panel to navigate to.
     *
     * @param event 				an ActionEvent object
     */
public void actionPerformed(ActionEvent event) {
     // The answer is saved before the source is checked, so Back also keeps the current choice.
     saveResponse();

     if (event.getSource() == next) {
       // Pushed before navigating so that going back from Sybase4 can return here.
       historyList.push(this.getClass().getName());
       // action occurs with letter correspondent to the letter of the next 
       // panel.
       panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase4"));
     }
     
     if (event.getSource() == back) {
       goBackToPreviousQuestion();
     }
}    
    
    /**
     * Stores user's response.
     */
protected void saveResponse() {
     // The answer is stored under the class name ("Sybase3b"), which init reads to restore the
     // selection.
     properties.put(this.getClass().getName(), group.getSelectedCheckbox()
                                              .getLabel());
     // Yes maps to "StoredProc" and No maps to "Direct" under PrepareMethod.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
        properties.put("PrepareMethod", "Direct");
     }     
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
        properties.put("PrepareMethod", "StoredProc");
     }
     // Don't know removes PrepareMethod, so no earlier yes or no choice remains.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTKNOW"))
      if (properties.containsKey("PrepareMethod")) {
        properties.remove("PrepareMethod");
      }

}
}
