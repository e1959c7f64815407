import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 4a) in response to Question 4.</I></B><br>
 * Shows user appropriate text and questions for deciding whether the
 * batch performance workaround is used.<br>
 *<br>
 */
public class Sybase4a extends DDPanel implements ActionListener {
 
    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.7  $";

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

     // Marks the end of the trail opened by Sybase4.
     lastInQuestionTrail = true;
     // Sets the class prefix for the names of the buttons.
     classPrefix =  this.getClass().getName();
     
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     superPanel.add(toc, BorderLayout.WEST);        
    
     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).
     getQuestionStrings(WizardText.getQuestion("SYBASE3a"), 50);
     createQuestionTextPanel(true);
	        
     // Places the radio buttons' text in an array and puts the appropriate 
     // button filled in based on the value in the Properties file.
     String [] buttonText = {WizardText.getText("YES"), 
                             WizardText.getText("NO"), 
                             WizardText.getText("DONTKNOW")};
     String whichFilled;
     // Defaults to don't know, which leaves BatchPerformanceWorkaround unset.
     if (properties.containsKey(this.getClass().getName())) 
        whichFilled = properties.getProperty(this.getClass().getName());
     else
        whichFilled = WizardText.getText("DONTKNOW");
        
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
     // The answer is saved before the source is checked, so Back also keeps the choice.
     saveResponse();

     if (event.getSource() == next) {
       // Next always continues to Sybase5 and does not branch on the answer.
       historyList.push(this.getClass().getName());
       // action occurs with letter correspondent to the next panel.
       panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase5"));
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
     // The stored value is the opposite of the answer: No sets "true" and Yes sets "false".
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
       properties.put("BatchPerformanceWorkaround", "true");
     }
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
      properties.put("BatchPerformanceWorkaround", "false");
     }
     // Don't know removes the key entirely, so neither this panel's earlier value nor Sybase4's
     // remains.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("DONTKNOW")) {
      if (properties.containsKey("BatchPerformanceWorkaround")) {
        properties.remove("BatchPerformanceWorkaround");
      }
     }
}
}
