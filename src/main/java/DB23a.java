/*
 * Asks for a text value in a ten-column field, prefilled from an earlier visit, and ends the trail
 * that DB23 opens. Each button saves the text under the class name and CatalogSchema before
 * verifyFilledTextField checks it. A passing check lets Next push the class onto historyList and
 * request DB24. A failing check disables superPanel and launches a NOVALUE message box. Back calls
 * goBackToPreviousQuestion whatever the check gives.
 */
import java.awt.BorderLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB23a extends DDPanel  implements ActionListener {
	private static String footprint = "$Revision:   1.10  $";
        
	/**
	 * Holds the latest verifyFilledTextField result and is recomputed on every press.
	 */
	boolean check = true;

    public void init(){
    	createAppletWindowWithComponents();
		lastInQuestionTrail = true;
        classPrefix = this.getClass().getName();
		createDB2TOC(toc);
		properties.put("DB2Tab3Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String question;
		question = WizardText.getQuestion("DB23a");
		

		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
	
		
		textField = new TextField(10);
		textField.requestFocus();              

		// The text saved under the class name restores the last entry, even one that failed the
		// check, because saving happens before checking.
		if (properties.containsKey(getClass().getName()))
			textField.setText(properties.getProperty(getClass().getName()));
		else
            textField.setText("");

		textField.setFont(newFont);           
		lay.setConstraints(textField,con);  
		questionPanel.add(textField);
		
		back.addActionListener(this);
        next.addActionListener(this);
		
		//***************************************************************************
        addComponentsToApplet(WizardText.getDescription("DB23"));
		//*****************************************************************************
    }
        
	public void actionPerformed(ActionEvent e){
	
      saveResponse();
      
      // The check runs on the text just saved; only a passing value lets Next push history and
      // request DB24.
      check = verifyFilledTextField(textField.getText());
      
      if (check){
        if (e.getSource() == next) {
          historyList.push(this.getClass().getName());
          panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB24"));
        }
      }
      else{
        // On failure Next sends no ADD event, so the panel stays in place with superPanel disabled
        // while the message box shows.
        superPanel.setEnabled(false);
        this.launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("NOVALUE"));
      }

      if (e.getSource()== back)
        goBackToPreviousQuestion();
	}
	protected void saveResponse() {
		properties.put(this.getClass().getName(), textField.getText());
		properties.put("CatalogSchema", textField.getText());
	}
}
