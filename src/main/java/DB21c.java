/*
 * Asks which of four options (UDB, UDBOS, UDBAS or NONE) applies, with NONE preselected by
 * default. It starts a question trail by setting firstInQuestionTrail and setting classPrefix to
 * this class name. On Next, NONE ends the trail: it drops DB21Revisited, clears classPrefix,
 * stores a Done marker and requests DB23. Any other label requests DB21ci for the follow-up
 * question. The answer is saved before either button is handled.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Inquire Info
//DB2 Tab
public class DB21c extends DDPanel implements ActionListener {
	private static String footprint = "$Revision:   1.1  $";
	
	public void init(){
		createAppletWindowWithComponents();
		// Marks this panel as the start of a trail. DB21ci later sets lastInQuestionTrail, and the
		// NONE branch below resets the trail fields.
		firstInQuestionTrail = true;
		classPrefix = this.getClass().getName();
    createDB2TOC(toc);
		properties.put("DB2Tab1Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String[] options;
		String question;
		String defaultOption;
		question = WizardText.getQuestion("DB21c");
		
		options = new String[4];
		options[0] = WizardText.getText("UDB");
		options[1] = WizardText.getText("UDBOS");
		options[2] = WizardText.getText("UDBAS");
		options[3] = WizardText.getText("NONE");
		

		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
		
		// A stored label from an earlier visit is preselected; without one NONE is shown, and
		// accepting NONE skips the follow-up panel.
		if (properties.containsKey(getClass().getName()))
			defaultOption = properties.getProperty(getClass().getName());
		else
			defaultOption = WizardText.getText("NONE");
		
		buildOptions(options, options.length, defaultOption);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		//***************************************************************************
		addComponentsToApplet(WizardText.getDescription("DB21"));
		//*****************************************************************************
	}
	
	public void actionPerformed(ActionEvent e){
		
		saveResponse();
		

		if (e.getSource() == next){
      historyList.push(this.getClass().getName());
      // NONE skips DB21ci, so the trail has to be closed here: classPrefix is emptied,
      // lastInQuestionTrail is cleared and the Done marker is stored before DB23 is requested.
      if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NONE")){
        if (properties.containsKey("DB21Revisited"))
            properties.remove("DB21Revisited");

        classPrefix = "";
        lastInQuestionTrail = false;
        properties.put(this.getClass().getName() +"Done", "true");
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB23"));
      }
      else {
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21ci"));
      }
		}

    if (e.getSource()== back)
			goBackToPreviousQuestion();
	}
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// Only NONE writes SendStreamAsBlob, setting it to false. The other three labels leave the
		// key as it is for DB21ci to set.
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("NONE")){
			properties.put("SendStreamAsBlob", "false");
		}
	}
}
