/*
 * Asks a yes/no follow-up, with YES preselected by default, and stores CatalogIncludesSynonyms as
 * true for YES and false otherwise. It ends the trail opened by DB22 through lastInQuestionTrail
 * and classPrefix. Next pushes the class name onto historyList and requests DB23; Back calls
 * goBackToPreviousQuestion. The answer is saved before either button is handled.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB22a extends DDPanel  implements ActionListener {
	private static String footprint = "$Revision:   1.9  $";
	
	public void init(){
		createAppletWindowWithComponents();
		lastInQuestionTrail = true;
    classPrefix = this.getClass().getName();
		createDB2TOC(toc);
		properties.put("DB2Tab2Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String[] options;
		String question;
		String defaultOption;
		question = WizardText.getQuestion("DB22a");
		
		options = new String[2];
		options[0] = WizardText.getText("YES");
		options[1] = WizardText.getText("NO");

		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
		
		// Without a stored answer YES is preselected, so accepting the default writes
		// CatalogIncludesSynonyms=true.
		if (properties.containsKey(getClass().getName()))
			defaultOption = properties.getProperty(getClass().getName());
		else
			defaultOption = WizardText.getText("YES");
			
			buildOptions(options, options.length, defaultOption);
		
		back.addActionListener(this);
        next.addActionListener(this);
		
		//***************************************************************************
		addComponentsToApplet(WizardText.getDescription("DB22"));
		//*****************************************************************************
	}
	
	public void actionPerformed(ActionEvent e){
		
      saveResponse();
		
      if (e.getSource() == next) {
        historyList.push(this.getClass().getName());
			panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "DB23"));
      }
      
      if (e.getSource()== back)
        goBackToPreviousQuestion();
		
	}
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// The key is written on every call, either true or false, so this answer replaces any
		// earlier value, including the true that DB22 stores for YES.
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")){
			properties.put("CatalogIncludesSynonyms", "true");
		}
		else
			properties.put("CatalogIncludesSynonyms", "false");
	}
}
