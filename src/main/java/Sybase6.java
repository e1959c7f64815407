import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <B><I>(Sybase Question 6)</I></B><br>
 * Asks whether the user wants to specify the size of the network packets; 
 * if not, the default packet size is used.<br>
 * @see Sybase6a
 */
public class Sybase6 extends DDPanel implements ActionListener {

    // a listing of current versions of this file
    private static String footprint = "$Revision:   1.7  $";
    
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
     // This is the start of its own question trail.  The class prefix is also 
     // established for the names of the buttons.
     createAppletWindowWithComponents();
     // Opens its own question trail, and questionTrailCondition below is set to the yes text.
     firstInQuestionTrail = true;
     classPrefix = this.getClass().getName();
    
     // Sets the condition for this question trail
     questionTrailCondition = WizardText.getText("YES");
     
     // Creates the table of contents for this tabbed panel and places the 
     // menu on the applet.
     createSybaseTOC(toc);
     // Set each time the panel is built, marking tab 6 as visited.
     properties.put ("SybaseTab6Visited", "true");
     superPanel.add(toc, BorderLayout.WEST);        
    
     // this dialog gives some background information
     getQuestionStrings(WizardText.getQuestion("SYBASE6TEXT"), 50);
     // The background text is built before the question text. The two calls differ only in the
     // text key and the flag, and only the second call passes true.
     createQuestionTextPanel(false);

     // Obtains the question string and places the text on the applet screen 
     // (no text should be in buttons in this class).      
     getQuestionStrings(WizardText.getQuestion("SYBASE6"), 50);     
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
                   WizardText.getDescription("SQLSERVER6"));
}
    
    /**
     * Keeps track of user's response, and determines the next panel to navigate to.
     *
     * @param event 				an ActionEvent object
     */
public void actionPerformed(ActionEvent event) {
     // The answer is saved on Back as well, so choosing No stores PacketSize without moving
     // forward.
     saveResponse();

     if (event.getSource() == next) {
       historyList.push(this.getClass().getName());
       // Yes goes to Sybase6a to pick a size. No ends the trail, records "Sybase6Done" and goes to
       // Sybase7.
       if (group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")) {
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase6a"));
       }
       else {        
         // The revisit flag is cleared only on the branch that leaves the trail.
         if (properties.containsKey("Sybase6Revisited")) {
            properties.remove("Sybase6Revisited");
         }
         classPrefix = "";   
         lastInQuestionTrail = false;
         properties.put(this.getClass().getName()+"Done", "true");
         // action occurs with letter correspondent to the next panel.
         panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"Sybase7"));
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
     // No stores "-1" as PacketSize. Yes leaves it alone, and Sybase6a passes the chosen size to
     // setValue.
     if (group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {
       properties.put("PacketSize", "-1");
     }
}
}
