/*
 * Builds the wizard's opening screen: two text blocks, then a two-row grid with a white spacer on
 * top and the Start button below. The finished panels are placed in mainPanel, then superPanel,
 * then this panel. Pressing Start asks panelManager to add the Welcome panel. No answer is saved
 * and nothing is pushed onto historyList.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SplashScreen extends DDPanel implements ActionListener {
	
	private static String footprint = "$Revision:   1.5  $";
	
	public void init() {
		createAppletWindowWithComponents();
		
		getQuestionStrings(WizardText.getText("SPLASHSCREENTEXT"),60);
		createSplashTextPanel(false);
		
		getQuestionStrings(WizardText.getText("SPLASHSCREENTEXT2"),60);
		createSplashTextPanel(false);
		
		start.addActionListener(this);
		start.setFont(splashFont);
		
		Container buttonContainer = new Panel();
		
		buttonContainer.add(start);
		// The label added after each addSpaces call is built from space.
		this.addSpaces(60);
		buttonContainer.add(new Label(space));
		
		// One white label sits in a six-row, single-column grid, so it fills only the top row, and
		// the panel's own white background shows in the other five.
		Panel spacerPanel = new Panel(new GridLayout(6,1));
		this.addSpaces(143); 
		Component c = new Label(space); 
		c.setBackground(Color.white);
		spacerPanel.add(c); 
		spacerPanel.setBackground(Color.white); 
		     
		// The two equal rows put the spacer above the row holding Start.
		Container gridContainer = new Panel(new GridLayout(2,1));
		gridContainer.add(spacerPanel);
		gridContainer.add(buttonContainer);
		
		mainPanel.add(questionPanel,BorderLayout.NORTH);
		mainPanel.add(gridContainer,BorderLayout.CENTER);
		
		superPanel.add(mainPanel,BorderLayout.CENTER);
		
		add(superPanel);
	}
	
	public void actionPerformed(ActionEvent ae) {
		// Only Start is routed here, so no other source is handled.
		if (ae.getSource() == start)
			panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Welcome"));
	}
		
	
}
