/*
 * Shows an introductory text and then a yes/no question, with NO preselected unless an earlier
 * answer is stored. It opens a trail with questionTrailCondition set to the YES label. YES
 * requests DB23a. NO closes the trail by clearing DB22Revisited, classPrefix and
 * lastInQuestionTrail, storing a Done marker and requesting DB24. On NO, saveResponse also removes
 * CatalogSchema, so the value typed on DB23a no longer applies.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB23 extends DDPanel  implements ActionListener {
	private static String footprint = "$Revision:   1.12  $";
	
        public void init(){
        
        createAppletWindowWithComponents();
		firstInQuestionTrail = true;
        classPrefix = this.getClass().getName();
        questionTrailCondition = WizardText.getText("YES");
		createDB2TOC(toc);
		properties.put("DB2Tab3Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String question;
		// Each getQuestionStrings call is followed by its own createQuestionTextPanel call: first
		// the intro text with false, then the answerable question with true.
		getQuestionStrings(WizardText.getQuestion("DB23TEXT"), 50);
		createQuestionTextPanel(false);

        String[] options;
		String defaultOption;
		question = WizardText.getQuestion("DB23");
		
		options = new String[2];
		options[0] = WizardText.getText("YES");
		options[1] = WizardText.getText("NO");

		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
		
		// A label stored on an earlier visit is preselected; otherwise NO is preselected, and
		// accepting it skips DB23a.
		if (properties.containsKey(getClass().getName()))
			defaultOption = properties.getProperty(getClass().getName());
		else
			defaultOption = WizardText.getText("NO");
			
			
        buildOptions(options, options.length, defaultOption);
        
        back.addActionListener(this);
        next.addActionListener(this);
		
		//***************************************************************************
                addComponentsToApplet(WizardText.getDescription("DB23"));
		//*****************************************************************************
    }
        
	public void actionPerformed(ActionEvent e){
	
      saveResponse();
		
      if (e.getSource() == next){
        historyList.push(this.getClass().getName());
        // Any label other than YES takes the closing branch, so only YES leads to the
        // CatalogSchema entry on DB23a.
        if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES"))
          panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB23a"));
        else
          {
            if (properties.containsKey("DB22Revisited"))
              properties.remove("DB22Revisited");
            classPrefix = "";
            lastInQuestionTrail = false;
            properties.put(this.getClass().getName() +"Done", "true");
            panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB24"));
          }
      }
      if (e.getSource()== back)
        goBackToPreviousQuestion();
	}
	
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// Answering NO drops any CatalogSchema stored earlier by DB23a. Only a YES answer followed
		// by an accepted entry on DB23a leaves a schema value.
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("NO"))
		{   
            if (properties.containsKey("CatalogSchema"))
                properties.remove("CatalogSchema");
        }
	}
}
