/*
 * Asks a yes/no question, with NO preselected unless an earlier answer is stored, and opens a
 * trail whose questionTrailCondition is the NO label. NO leads on to DB22a. YES closes the trail:
 * it clears DB22Revisited, classPrefix and lastInQuestionTrail, stores a Done marker and requests
 * DB23. saveResponse links the answer to settings: NO drops two cursor properties, and YES sets
 * CatalogIncludesSynonyms to true.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB22 extends DDPanel  implements ActionListener {
	private static String footprint = "$Revision:   1.10  $";
	
    public void init(){
    	createAppletWindowWithComponents();
		firstInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    // The condition is set to the NO label, the same answer that leads deeper into the trail, to
    // DB22a, below.
    questionTrailCondition = WizardText.getText("NO");
		createDB2TOC(toc);
		properties.put("DB2Tab2Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String[] options;
		String question;
		String defaultOption;
		question = WizardText.getQuestion("DB22");
		
		options = new String[2];
		options[0] = WizardText.getText("YES");
		options[1] = WizardText.getText("NO");

		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
		
		// A label stored on an earlier visit is preselected; otherwise NO is preselected, which on
		// Next leads to DB22a.
		if (properties.containsKey(getClass().getName()))
			defaultOption = properties.getProperty(getClass().getName());
		else
			defaultOption = WizardText.getText("NO");
			
			
        buildOptions(options, options.length, defaultOption);
        
        back.addActionListener(this);
        next.addActionListener(this);
		
		//***************************************************************************
        addComponentsToApplet(WizardText.getDescription("DB22"));
		//*****************************************************************************
    }
        
	public void actionPerformed(ActionEvent e){
	
      saveResponse();
		
      if (e.getSource() == next){
        historyList.push(this.getClass().getName());
        // These are two separate ifs rather than if/else. With only YES and NO offered, one of the
        // two branches handles each Next.
        if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NO"))
          panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB22a"));
        if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES"))
          {
            if (properties.containsKey("DB22Revisited"))
              properties.remove("DB22Revisited");
            classPrefix = "";
            lastInQuestionTrail = false;
            properties.put(this.getClass().getName() +"Done", "true");
            panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB23"));
          }
      }
      if (e.getSource()== back)
        goBackToPreviousQuestion();
      
	}
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// NO removes the Cursor Description Cache and Cursors With Hold entries. YES leaves them
		// in place and sets CatalogIncludesSynonyms to true, which DB22a otherwise decides.
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("NO"))
			{
                properties.remove("Cursor Description Cache");
                properties.remove("Cursors With Hold");
            }
            else
            	properties.put("CatalogIncludesSynonyms", "true");
	}
}
