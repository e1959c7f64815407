import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Yes/No page for the Sybase1 question trail. YES goes on to Sybase1aii to pick a size; NO ends
 * the trail and goes to Sybase2.
 */
public class Sybase1ai extends DDPanel implements ActionListener {

		private static String footprint = "$Revision:   1.10  $";
		boolean check = true;
		boolean filledTextField = true;

		public void init() {
			createAppletWindowWithComponents();
			createSybaseTOC(toc);
			superPanel.add(toc, "West");
			
			
			getQuestionStrings(WizardText.getQuestion("SQLSERVER1aiTEXT"), 50);
	        createQuestionTextPanel(false);
	        	        
	        getQuestionStrings(WizardText.getQuestion("SQLSERVER1ai"), 50);
	        createQuestionTextPanel(true);
		

	        String[] strings = { WizardText.getText("YES"), WizardText.getText("NO") };
	        String preSetSelection;
	          // An answer stored under this class name wins over the YES default, so a revisited
	          // page shows the earlier choice.
	          if(properties.containsKey(getClass().getName()))
			  	preSetSelection = properties.getProperty(getClass().getName());
			  else
				preSetSelection = WizardText.getText("YES");

			  buildOptions(strings, strings.length, preSetSelection); 
		             
		      back.addActionListener(this);
			  next.addActionListener(this);
			  
			  addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
			   
				  
		}

		// This method will save any user responses and show the next or
		// previous panel.
		public void actionPerformed(ActionEvent event) {
			// The response is saved before the button is checked, so Back records the current
			// selection as well as Next.
			saveResponse();
			
			// if Next button is pressed, open Sybase2 or Sybase1aii page
			if(event.getSource() == next) {
				
				// add class name to history stack before going to next page
				historyList.push(getClass().getName());
				
				// if user selects no
				if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")) {

					// remove Sybase1Revisited property if it exists. The property will 
					// only exist if the user has already gone through this exercise
					// and is now trying to change his answers.
	
					if(properties.containsKey("Sybase1Revisited"))
						properties.remove("Sybase1Revisited");

					// the prefix "classPrefix" is used by the Toc to add the Revisted string
					// on a JLabel on the Toc. Since we are finished with this question trail,
					// we no longer need the prefix; so we reset it to an empty string.
					classPrefix = "";

					// now that we are leaving the question trail, we set this variable to false.
					lastInQuestionTrail = false;
					
					// save property for this class saying that the question trail on this 
					// page is already done. This helps the Toc determine whether on not to
					// display a "Revisited" label on the Toc.				
					properties.put(getClass().getName() + "Done", "true");

					// finally, determine the next panel to go to after this one; in this case,
					// it is Sybase2
					panelManager.actionPerformed(new ActionEvent(this,
							JDBCPerfWizard.ADD, "Sybase2"));
				   
				}else {
					// since the user selected YES, we traverse to Sybase1aii
					panelManager.actionPerformed(new ActionEvent(this,
							JDBCPerfWizard.ADD, "Sybase1aii"));
					
				}

				  
			}
			
			if (event.getSource() == back){
				goBackToPreviousQuestion();
			}
			
		}

		// This method saves the value of the current response in the
		// HashTable.
     	protected void saveResponse() {
			properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
			// A NO answer writes -1 for longDataCacheSize. This replaces any size chosen earlier
			// on Sybase1aii.
			if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
				properties.put("longDataCacheSize", "-1");
			}
			 
			
		}

	}
