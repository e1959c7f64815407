import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Entry screen with no Back or Next. Its only action is Start, which opens the Welcome panel.
 */
public class SplashScreen extends DDPanel implements ActionListener{ 
  
	private static String footprint="$Revision:   1.5  $"; 
  
   
    public void init(){
    createAppletWindowWithComponents();
    getQuestionStrings(WizardText.getText("SPLASHSCREENTEXT"),60);
   	createSplashTextPanel(false);
   	getQuestionStrings(WizardText.getText("SPLASHSCREENTEXT2"),60);
		createSplashTextPanel(false);
   	start.addActionListener(this);
   //set font of start button
		start.setFont(splashFont);
		Panel startButtonPanel= new Panel();
		startButtonPanel.add(start);
		addSpaces(60);
		startButtonPanel.add(new Label(space));
		// A white six-row panel with one padding label fills the upper cell of the two-row
		// section, and the Start button sits in the lower cell.
		Panel coloredPanel= new Panel(new GridLayout(6,1));
	  addSpaces(143);
	  Label whiteSpace = new Label(space);
	  whiteSpace.setBackground(Color.white);
	  coloredPanel.add(whiteSpace);
	  coloredPanel.setBackground(Color.white);
	    
	  Panel questionSectionPanel = new Panel(new GridLayout(2,1));
	  questionSectionPanel.add(coloredPanel);
	  questionSectionPanel.add(startButtonPanel);
	
	  mainPanel.add(questionPanel,BorderLayout.NORTH);
	  mainPanel.add(questionSectionPanel,BorderLayout.CENTER);
	
	  
	  
	  superPanel.add(mainPanel,BorderLayout.CENTER);
	  add(superPanel);

    
   }
   public void actionPerformed (ActionEvent e) {
	   	if (e.getSource() == start)
	   	  panelManager.actionPerformed(new ActionEvent(this, 2000, "Welcome"));
		}//end action listener
  }
