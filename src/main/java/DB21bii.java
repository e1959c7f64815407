/*
 * Shows a yes/no question, with NO preselected unless an earlier answer is stored under the class
 * name, and records the answer in properties. On either button, saveResponse runs first, so the
 * answer and the lobStreamingProtocol setting are stored even when going back. Next pushes the
 * class name onto historyList and then sends panelManager an ADD event naming the following panel.
 * Back calls goBackToPreviousQuestion.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Inquire Info
//DB2 Tab
public class DB21bii extends DDPanel implements ActionListener {
	private static String footprint = "$Revision:   1.1  $";
	
	public void init(){
		createAppletWindowWithComponents();
		createDB2TOC(toc);
		// Marks the first DB2 tab as visited; DB21c and DB21ci write the same key in their init.
		properties.put("DB2Tab1Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String[] options;
		String question;
		String defaultOption;
		question = WizardText.getQuestion("DB21bii");
		
		options = new String[2];
		options[0] = WizardText.getText("YES");
		options[1] = WizardText.getText("NO");


		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
		
		// A label stored on an earlier visit becomes the preselected option, so returning here
		// shows the previous choice instead of NO.
		if (properties.containsKey(getClass().getName()))
			defaultOption = properties.getProperty(getClass().getName());
		else
			defaultOption = WizardText.getText("NO");
		
		buildOptions(options, options.length, defaultOption);
		
		back.addActionListener(this);
		next.addActionListener(this);
		
		//***************************************************************************
		addComponentsToApplet(WizardText.getDescription("DB21b"));
		//*****************************************************************************
	}
	
	public void actionPerformed(ActionEvent e){

		// Saving comes before the source check, so pressing Back also stores the current
		// selection.
		saveResponse();
		
		if (e.getSource() == next) {
      historyList.push(this.getClass().getName());
			// "NO" closes the question trail: it drops the revisit flag, clears the prefix and
			// stores a "Done" marker, then opens DB21c. "YES" leads to DB21ci.
			if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NO"))
      {
        if (properties.containsKey("DB21Revisited"))
          properties.remove("DB21Revisited");

        classPrefix = "";
        lastInQuestionTrail = false;
        properties.put(this.getClass().getName() +"Done", "true");
        panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB21c"));
      }
      else {
			panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB21ci"));
      }
		}
		if (e.getSource()== back)
			goBackToPreviousQuestion();
	}
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		
		// YES stores streaming and any other label stores materialize, so lobStreamingProtocol is
		// written on every call, whichever button was pressed.
		if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES"))
			properties.put("lobStreamingProtocol", "streaming");
		else
			properties.put("lobStreamingProtocol", "materialize");
	}
}
