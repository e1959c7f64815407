import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

	/**
	 * Last page of the Sybase1 trail. It maps the chosen size option to longDataCacheSize, or
	 * takes a typed value when OTHER is selected.
	 */
	public class Sybase1aii extends DDPanel implements ActionListener {

		private static String footprint = "$Revision:   1.6  $";
		boolean check = true;
		boolean filledTextField = true;

		public void init() {
			createAppletWindowWithComponents();
			
			// last question in question trail
			lastInQuestionTrail = true;
			// set class prefix
			classPrefix = getClass().getName();

			// The trail flags above are set before createSybaseTOC(toc) so the table of contents
			// built there can read them.
			createSybaseTOC(toc);
			superPanel.add(toc, "West");
			
			getQuestionStrings(WizardText.getQuestion("SQLSERVER1aii"), 50);
	        createQuestionTextPanel(true);
	        

			String[] strings = { WizardText.getText("256"), WizardText.getText("512"), WizardText.getText("1MB"),
						WizardText.getText("2MB"), WizardText.getText("4MB"),WizardText.getText("8MB"), 
						WizardText.getText("16MB"),WizardText.getText("32MB"), WizardText.getText("64MB"),
				        WizardText.getText("UNLIMITED"),WizardText.getText("OTHER") };
			  			
			  String preSetSelection = "";
			  if(properties.containsKey(getClass().getName()))
			  	preSetSelection = properties.getProperty(getClass().getName());
			  else
			  	preSetSelection = WizardText.getText("2MB");

			  // The last typed OTHER value is kept under the class name plus "1". It is handed
			  // back to buildOptions on return and stays empty when none was saved.
			  String otherPref = "";
			  if(properties.containsKey(getClass().getName() + "1"))
			  	otherPref = properties.getProperty(getClass().getName() + "1");
		
			  buildOptions(strings, strings.length, preSetSelection, otherPref, WizardText.getText("PACKETDESC"));
		 
			  

			  back.addActionListener(this);
			  next.addActionListener(this);
			  
			  addComponentsToApplet(WizardText.getDescription("SQLSERVER1"));
			  
			
				  
		}

		// This method will save any user responses and check for validity of
		// the input.
		// If input is valid, show next panel; otherwise remain on this panel.
		public void actionPerformed(ActionEvent event) {
			saveResponse();
			// saveResponse sets both flags back to true whenever a preset is chosen, so a preset
			// always navigates. An empty or rejected OTHER value keeps the user here, for Back as
			// well as Next.
			if(filledTextField && check) {
				  
				  if(event.getSource() == next) {
						// add this page's class name to the history stack before leaving this page
						historyList.push(getClass().getName());
					  
						panelManager.actionPerformed(new ActionEvent(this,
								JDBCPerfWizard.ADD, "Sybase2"));
				  }
				  if (event.getSource() == back){
					goBackToPreviousQuestion();
				  }

			  }

		}
		
		// This method saves the value of the current response in the
		// HashTable.
		protected void saveResponse() {
			// save label from currently selected checkbox
			properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
			if(group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER"))
			{
				// The raw text is stored before it is checked, so even a rejected entry is shown
				// again on return.
				properties.put(getClass().getName() + "1", textField.getText());					
			}

			
			String tmp = "";
			
			if(group.getSelectedCheckbox().getLabel().toString() == WizardText.getText("OTHER")) {
				String cacheSize = textField.getText().trim();
				filledTextField = verifyFilledTextField(cacheSize);
				check = verifyInput(cacheSize);
							  				
				// Only a value that passes both checks reaches longDataCacheSize; otherwise the
				// earlier value stays.
				if(filledTextField){
					if(check){
						properties.put("longDataCacheSize", cacheSize);
					}else{
						// The panel is disabled while the message box is up.
						superPanel.setEnabled(false);
						launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("ERRORMESSAGE"));
					}
				}else{
					superPanel.setEnabled(false);
					launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("EMPTYFIELD"));
				}
			}else {
				filledTextField = check = true;
				tmp = getValue();
				properties.put("longDataCacheSize", tmp);
			} 
			
		}

		/**
		 * Maps the selected option to a size where 1MB is 1024 and each step doubles, e.g. 2MB
		 * gives 2048 and 64MB gives 65536. UNLIMITED gives "0". OTHER or any unlisted label gives
		 * "".
		 */
		private String getValue(){
			String value = "";
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("256"))
			{
				value = "256";
			}
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("512"))
			{
				value = "512";
			}	
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("1MB"))
			{
				value = "1024";
			}			
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("2MB"))
			{
				value = "2048";
			}
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("4MB"))
			{
				value = "4096";
			}
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("8MB"))
			{
				value = "8192";
			}
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("16MB"))
			{
				value = "16384";
			}
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("32MB"))
			{
				value = "32768";
			}
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("64MB"))	
			{
				value = "65536";
			}
			if(group.getSelectedCheckbox().getLabel().toString()== WizardText.getText("UNLIMITED"))	
			{
				value = "0";
			}
			
			return value;
		}
			  
	}
