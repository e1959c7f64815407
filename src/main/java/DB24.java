/*
 * Asks a yes/no question, with NO preselected unless an earlier answer is stored, and opens a
 * trail with questionTrailCondition set to the YES label. YES requests DB24a. NO closes the trail
 * by removing DB24Revisited, clearing classPrefix and lastInQuestionTrail, storing a Done marker
 * and requesting DB25. Answering NO also sets InsensitiveResultSetBufferSize to 2048, the same
 * value DB23ai stores for its default 2MB option.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//DB2 Tab
public class DB24 extends DDPanel  implements ActionListener {
	private static String footprint = "$Revision:   1.11  $";
	
	public void init(){
		createAppletWindowWithComponents();
		firstInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    // The condition is the YES label, the answer that leads deeper into the trail, to DB24a,
    // below.
    questionTrailCondition = WizardText.getText("YES");
		createDB2TOC(toc);
		properties.put("DB2Tab4Visited", "true");
		superPanel.add(toc,BorderLayout.WEST);
		//***************************************************************************
		String[] options;
		String question;
		String defaultOption;
		question = WizardText.getQuestion("ORACLE2");
		
		options = new String[2];
		options[0] = WizardText.getText("YES");
		options[1] = WizardText.getText("NO");

		getQuestionStrings(question, 50);

		createQuestionTextPanel(true);
		
		if (properties.containsKey(getClass().getName()))
			defaultOption = properties.getProperty(getClass().getName());
		else
			defaultOption = WizardText.getText("NO");
			
			
        buildOptions(options, options.length, defaultOption);
        
        back.addActionListener(this);
        next.addActionListener(this);
		
		//***************************************************************************
        addComponentsToApplet(WizardText.getDescription("ORACLE2"));
		//*****************************************************************************
    }
        
	public void actionPerformed(ActionEvent e){
	
      // saveResponse also runs for Back, so pressing Back with NO selected still writes the 2048
      // size.
      saveResponse();
		
      if (e.getSource() == next){
    	  historyList.push(this.getClass().getName());
	  	if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")) {
			panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB24a"));
	  	}
	  else
    {
      if (properties.containsKey("DB24Revisited"))
        properties.remove("DB24Revisited");
      classPrefix = "";
      lastInQuestionTrail = false;
      properties.put(this.getClass().getName() +"Done", "true");

      panelManager.actionPerformed(new ActionEvent(this,JDBCPerfWizard.ADD,"DB25"));
    }
      }
      if (e.getSource()== back)
        goBackToPreviousQuestion();
	}
	
	protected void saveResponse() {
		properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
		// Only NO writes the size. YES keeps whatever is already stored, for example a typed OTHER
		// value from DB23ai.
		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("NO")){
            properties.put("InsensitiveResultSetBufferSize", "2048");
        }
	}
	
}
