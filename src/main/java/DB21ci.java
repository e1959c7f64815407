/*
 * Asks a three-way follow-up (BLOB, LONGVARCHAR or don't know, with the last preselected by
 * default) and turns the answer into the SendStreamAsBlob property. It ends a trail: init sets
 * lastInQuestionTrail and classPrefix, and Next always requests DB23 after pushing this class onto
 * historyList. Back returns to the previous question. The answer is saved before either button is
 * handled.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB21ci extends DDPanel implements ActionListener {
	private static String footprint = "$Revision:   1.1  $";
	
	public void init(){
		createAppletWindowWithComponents();
		// Marks this panel as the end of the trail that DB21c opens; the trail fields stay set
		// here, because Next goes straight to DB23 without clearing them.
		lastInQuestionTrail = true;
    classPrefix = this.getClass().getName();
		properties.put("DB2Tab1Visited", "true");
		createDB2TOC(toc);
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String[] options;
		String question;
		String defaultOption;
		question = WizardText.getQuestion("DB21ci");
		
		options = new String[3];
		options[0] = WizardText.getText("BLOB");
		options[1] = WizardText.getText("LONGVARCHAR");
		options[2] = WizardText.getText("DONTKNOW");
		

		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
		
		if (properties.containsKey(getClass().getName()))
			defaultOption = properties.getProperty(getClass().getName());
		else
			defaultOption = WizardText.getText("DONTKNOW");
		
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
			panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB23"));
		}

    if (e.getSource()== back)
			goBackToPreviousQuestion();
	}
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// BLOB stores true and LONGVARCHAR stores false. DONTKNOW removes the key, so no earlier
		// value survives. For example, choosing BLOB, coming back and choosing DONTKNOW leaves no
		// SendStreamAsBlob entry at all.
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("BLOB")){
			properties.put("SendStreamAsBlob", "true");
		}
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("LONGVARCHAR")){
			properties.put("SendStreamAsBlob", "false");
		}
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("DONTKNOW")){
			if (properties.containsKey("SendStreamAsBlob"))
				properties.remove("SendStreamAsBlob");
		}
	}
}
