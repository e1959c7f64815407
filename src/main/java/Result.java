import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Enumeration;

/**
 * This class is responsible for displaying the final result.
 */

public class Result extends DDPanel implements ActionListener {

	private static String footprint = "$Revision:   1.16  $";
	/**
	 * True when the warning box was opened by the exit button.
	 */
	boolean warningWindowFlag = false;

	/**
	 * Builds the "Result" panel so it can be displayed.
	 */
	public void init() {
		//Create a frame window with the desired components.
		createAppletWindowWithComponents();
		//Check the type of database selected by the user,
		//and insert the appropriate text into the TOC panel
		if(properties.get("Driver") == WizardText.getText("ORACLE")){
			createOracleTOC(toc);
			//Set the values for the type of database used
			properties.put("OracleTab12Visited", "true");
		}

		if(properties.get("Driver") == WizardText.getText("DB2")){
			createDB2TOC(toc);
			//Set the values for the type of database used
			properties.put("DB2Tab12Visited", "true");
		}

		if(properties.get("Driver") == WizardText.getText("INFORMIX")){
			createInformixTOC(toc);
			//Set the values for the type of database used
			properties.put("InformixTab5Visited", "true");
		}
		
		if(properties.get("Driver") == WizardText.getText("SYBASE")){
			createSybaseTOC(toc);
			//Set the values for the type of database used
			properties.put("SybaseTab9Visited", "true");
		}

		if(properties.get("Driver") == WizardText.getText("SQLSERVER")){
			createSQLServerTOC(toc);
			//Set the values for the type of database used
			properties.put("SQLServerTab10Visited", "true");
		}
		
		if(properties.get("Driver") == WizardText.getText("MYSQL")){
			createMySQLTOC(toc);
			//Set the values for the type of database used
			properties.put("MySQLTab4Visited", "true");
		}

		//Add the TOC to the panel
		superPanel.add(toc, "West");
		
		//Display a header for the question panel
		getQuestionStrings(WizardText.getText("HEADER"), 50);
		createQuestionTextPanel(true);

		//Display the heading for the connection string
		getQuestionStrings(WizardText.getText("CONNECTIONSTRING") + " " + 
						   properties.get("Driver").toString() + " " + 
						   WizardText.getText("DRIVER"), 50);
		createQuestionTextPanel(false);
		
		String strDriverComments = "";
		String strDDInitFile = "";
		//Move through the properties object
		Enumeration nEnum = properties.propertyNames();

		//ORACLE
		if(properties.get("Driver") == WizardText.getText("ORACLE")){
			while(nEnum.hasMoreElements()){
				String element = nEnum.nextElement().toString();

				//*************** no remarked out parameters **********************
				if(element == "InsensitiveResultSetBufferSize" ||
				   element == "MaxPooledStatements" ||
				   element == "BatchPerformanceWorkaround" ||
				   element == "CommitBehavior" ||
				   element == "CatalogOptions" ||
				   element == "StringParamsMustMatchCharColumns" ||
				   element == "EnableServerResultCache" ||
				   element == "WireProtocolMode" ||
				   element == "SDUSize" ||
				   element == "EnableBulkLoad" ||
				   element == "StringParamsMustMatchCharColumns")
					   {
						   // Each selected parameter becomes "name=value;" text, so
						   // MaxPooledStatements set to 20 adds "MaxPooledStatements=20;".
						   strDriverComments += element + "=" + properties.getProperty(element) + ";";

						   // The same pair is written as an init line, so the value 20 above gives
						   // "setMaxPooledStatements(20)" followed by a newline.
						   strDDInitFile += "set"+element+"("+properties.getProperty(element)+")"+"\n";

					   }
				//*************** remarked out parameters **********************
				else{
					// ServerType is written to both outputs, but its init line is wrapped with the
					// OPENPAREN and CLOSEPAREN texts instead of literal parentheses.
					if(element == "ServerType"){
						strDriverComments += element + "=" + properties.getProperty(element) + ";";

						strDDInitFile += "set"+element+WizardText.getText("OPENPAREN")+properties.getProperty(element)+WizardText.getText("CLOSEPAREN")+"\n";
					}

				}

			}


		}

		//SQL SERVER
		if(properties.get("Driver") == WizardText.getText("SQLSERVER")){
			while(nEnum.hasMoreElements()){
				String element = nEnum.nextElement().toString();

				//*************** no remarked out parameters **********************
				if(element == "InsensitiveResultSetBufferSize" ||
				   element == "MaxPooledStatements" ||
				   element == "StringInputParameterType" ||
				   element == "UseServerSideUpdatableCursors" ||
				   element == "SnapshotSerializable" ||
				   element == "PacketSize" ||
				   element == "longDataCacheSize" ||
				   element == "EnableBulkLoad")
					   {
						   strDriverComments += element + "=" + properties.getProperty(element) + ";";

						   strDDInitFile += "set"+element+"("+properties.getProperty(element)+")"+"\n";

					   }
				//*************** remarked out parameters **********************
				else{
					// SelectMethod is written to both outputs, but its init line is wrapped with
					// the OPENPAREN and CLOSEPAREN texts.
					if(element == "SelectMethod"){
						strDriverComments += element + "=" + properties.getProperty(element) + ";";

						strDDInitFile += "set"+element+WizardText.getText("OPENPAREN")+properties.getProperty(element)+WizardText.getText("CLOSEPAREN")+"\n";
					}

				}

			}


		}

		//INFORMIX
		if(properties.get("Driver") == WizardText.getText("INFORMIX")){
			// Informix has no second group, so only the three names listed here reach either
			// output.
			while(nEnum.hasMoreElements()){
				String element = nEnum.nextElement().toString();

				//*************** no remarked out parameters **********************
				if(element == "InsensitiveResultSetBufferSize" ||
				   element == "MaxPooledStatements" ||
				   element == "FetchBufferSize")
					   {
						   strDriverComments += element + "=" + properties.getProperty(element) + ";";

						   strDDInitFile += "set"+element+"("+properties.getProperty(element)+")"+"\n";

					   }
			}


		}

		//DB2
		if(properties.get("Driver") == WizardText.getText("DB2")){
			while(nEnum.hasMoreElements()){
				String element = nEnum.nextElement().toString();

				//*************** no remarked out parameters **********************
				if(element == "UseCurrentSchema" ||
				   element == "CatalogIncludesSynonyms" ||
				   element == "InsensitiveResultSetBufferSize" ||
				   element == "MaxPooledStatements" ||
				   element == "SendStreamAsBlob" ||
				   element == "StripNewLines" ||
				   element == "CatalogOptions" ||
				   element == "EnableBulkLoad" ||
				   element == "optimizationProfile" ||
				   element == "longDataCacheSize" ||
				   element == "lobStreamingProtocol" ||
				   element == "SendStreamAsBlob")
					   {
						   strDriverComments += element + "=" + properties.getProperty(element) + ";";

						   strDDInitFile += "set"+element+"("+properties.getProperty(element)+")"+"\n";

					   }
				//*************** remarked out parameters **********************
				else{
					// CatalogSchema is written to both outputs, but its init line is wrapped with
					// the OPENPAREN and CLOSEPAREN texts.
					if(element == "CatalogSchema"){
						strDriverComments += element + "=" + properties.getProperty(element) + ";";

						strDDInitFile += "set"+element+WizardText.getText("OPENPAREN")+properties.getProperty(element)+WizardText.getText("CLOSEPAREN")+"\n";
					}

				}

			}


		}

		//SYBASE
		if(properties.get("Driver") == WizardText.getText("SYBASE")){
			while(nEnum.hasMoreElements()){
				String element = nEnum.nextElement().toString();

				//*************** no remarked out parameters **********************
				if(element == "InsensitiveResultSetBufferSize" ||
				   element == "MaxPooledStatements" ||
				   element == "BatchPerformanceWorkaround" ||
				   element == "PacketSize" ||
				   element == "longDataCacheSize" ||
				   element == "EnableBulkLoad")
					   {
						   strDriverComments += element + "=" + properties.getProperty(element) + ";";

						   strDDInitFile += "set"+element+"("+properties.getProperty(element)+")"+"\n";

					   }
				//*************** remarked out parameters **********************
				else{
					// Both names are written to both outputs, with their init lines wrapped in the
					// OPENPAREN and CLOSEPAREN texts.
					if(element == "PrepareMethod" ||
					   element == "SelectMethod")
						   {
							   strDriverComments += element + "=" + properties.getProperty(element) + ";";

							   strDDInitFile += "set"+element+WizardText.getText("OPENPAREN")+ properties.getProperty(element)+WizardText.getText("CLOSEPAREN")+"\n";

						   }

				}

			}


		}

		//MYSQL
		if(properties.get("Driver") == WizardText.getText("MYSQL")){
			// MySQL has no second group, so only the three names listed here reach either output.
			while(nEnum.hasMoreElements()){
				String element = nEnum.nextElement().toString();

				//*************** no remarked out parameters **********************
				if(element == "InsensitiveResultSetBufferSize" ||
				   element == "MaxPooledStatements" ||
				   element == "InOrderColumnAccess")
					   {
						   strDriverComments += element + "=" + properties.getProperty(element) + ";";

						   strDDInitFile += "set"+element+"("+properties.getProperty(element)+")"+"\n";

					   }
			}


		}


		// The warning and the JVM details go only into the driver comments text, each on its own
		// line after the parameter list; the init file text never includes them.
		if (properties.containsKey("PerfWarning")){
			//Append the performance warning to the driver comments
			strDriverComments += "\n" + properties.getProperty("PerfWarning");
		}

		if (properties.containsKey("VMInfo")){
			//Add the JVM Properties to the output
			strDriverComments += "\n" + properties.getProperty("VMInfo");
		}

		//Display the driver comments in an text area
		TextArea ta1 = new TextArea(strDriverComments, 5, 58, TextArea.SCROLLBARS_VERTICAL_ONLY);
		ta1.setFont(newFont);
		// The text is read-only output; the user copies it rather than editing it.
		ta1.setEditable(false);
		ta1.setBackground (Color.white);// set the background color to white
		// Both text areas reuse the shared layout constraints, so any change to con also moves
		// them.
		lay.setConstraints(ta1, con);
		
		questionPanel.add (ta1);		

		//=====================================================
		//Display the DD init file contents in an text area
		getQuestionStrings( WizardText.getText("JDBCINI") + " " + 
					properties.get("Driver").toString() + " " + 
						WizardText.getText("DRIVER"), 50);
		createQuestionTextPanel(false);

		TextArea taDDInitFile = new TextArea(strDDInitFile, 5, 58, TextArea.SCROLLBARS_VERTICAL_ONLY);
		taDDInitFile.setFont(newFont);
		taDDInitFile.setEditable(false);
		taDDInitFile.setBackground (Color.white);// set the background color to white
		lay.setConstraints(taDDInitFile, con);

		questionPanel.add (taDDInitFile);
		//=====================================================

		//Add buttons to the button panel
		back.addActionListener(this);
		buttonPanel.add (back);
		restart.addActionListener(this);
		buttonPanel.add (restart);
		exit.addActionListener(this);
		buttonPanel.add (exit);

		//Add the top-level panels to the main panel
		mainPanel.add(questionPanel, "North");
		mainPanel.add (buttonPanel, "Center");

		//Add the main panel to the applet
		superPanel.add(mainPanel, "East");
		add (superPanel);
	}

////////////////////////
//ACTION PERFORMED
///////////////////////
	public void actionPerformed(ActionEvent e){
		// Restart and exit both disable the wizard behind the dialog and open the same warning
		// box; only the message and flag differ.
		if(e.getSource() == restart){
			superPanel.setEnabled(false);
			launchWarningBox(WizardText.getText("WARN"), WizardText.getText("WARNING"), false);
		}
		if(e.getSource() == back){
			goBackToPreviousQuestion();
		}
		if(e.getSource() == exit){
			superPanel.setEnabled(false);
			launchWarningBox(WizardText.getText("WARN"), WizardText.getText("EXITWARNING"), true);
		}
		// OK reaches this handler from whichever warning box is open; warningWindowFlag, set when
		// the box opened, decides between restarting and exiting.
		if(e.getSource() == okm){
			//Handle what to do next depending on which dialog is calling this method.
			mainDialog.dispose();
			// Restart path: every property except the applet and panel manager is removed, so the
			// next run starts with no earlier answers or visited-tab flags.
			if(warningWindowFlag == false){
				
				//Before sending the user back to the Welcome panel,
				//clear all settings except the applet and panel manager
				Enumeration nEnum = properties.propertyNames();
				while(nEnum.hasMoreElements()){

					String element = nEnum.nextElement().toString();

					if(element != "Applet" && element != "PanelManager"){
						properties.remove(element);
					}
				}
				//clear the question flow vector
				qFlow.removeAllElements();
				//clear the history list
				historyList.removeAllElements();
				
				// Clearing happens before this call so the Welcome panel is built from the emptied
				// state.
				panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD,"Welcome"));
			}
			else {
				// Exit path: the wizard stays as it is and the browser is sent to the web page.
				launchWebPage();
			}
		}
		
		// Cancel turns the wizard back on, which undoes the disabling done when the box opened.
		if(e.getSource() == cancel){
			if(superPanel.isEnabled() == false){
				superPanel.setEnabled(true);
			}
			mainDialog.dispose();
		}
	} 

	private void launchWebPage() {
		try{
			// The page address is resolved relative to the applet's code base, so a relative
			// WEBSITE text points next to the applet.
			applet.getAppletContext().showDocument(new URL(applet.getCodeBase(),WizardText.getText("WEBSITE")));             
		}catch(Exception e1){
			e1.printStackTrace();
		}
	}

//////////////////////////////
////LAUNCH WARNING PANEL
/////////////////////////////
	private void launchWarningBox(String title, String message, boolean warningType){
		// The flag must be set before the box can be answered, because OK reads it to choose
		// restart or exit.
		warningWindowFlag = warningType;
		mainDialog = createMessageBox();
		mainDialog.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				superPanel.setEnabled(true);
				mainDialog.dispose();
			}
		}
		);
		//Set up the buttons
		GridBagLayout lay2 = new GridBagLayout();
		GridBagConstraints con2 = new GridBagConstraints();
		//Set the dialog's layout
		mainDialog.setLayout(new BorderLayout());
		mainDialog.setBackground(setColor());
		mainDialog.setTitle(title);
		//Set the message text
		getQuestionStrings(message, 70);
		//Create the new panel for the Labels
		Panel collection = new Panel(new GridLayout(numOfFragments,1, -7, -7));
		//extract and place the elements from the questionArray
		for(int i = 0; i < numOfFragments; i++){
			Label line= new Label(questionArray.elementAt(i).toString());
			line.setFont(newFont);
			line.setBackground(setColor());
			collection.add(line);
		}
		mainDialog.add(collection,"North");
		collection.setBackground(setColor());
		//Put the buttons together in a panel
		Panel paneOfButtons = new Panel();
		paneOfButtons.setBackground(setColor());
		paneOfButtons.setLayout(lay2);
		con2.gridwidth = GridBagConstraints.RELATIVE;
		con2.anchor = GridBagConstraints.WEST;
		con2.insets = new Insets(2, 2, 10, 30);
		// New OK and Cancel buttons replace the fields on every call, so actionPerformed matches
		// against the buttons of the box currently open.
		okm = new Button(WizardText.getText("OK"));
		okm.addActionListener(this);
		okm.setFont(newFont);
		lay2.setConstraints(okm, con2);
		paneOfButtons.add(okm);
		cancel = new Button(WizardText.getText("CANCELBUTTON"));
		cancel.addActionListener(this);
		cancel.setFont(newFont);
		lay2.setConstraints(cancel, con2);
		paneOfButtons.add(cancel);
		//Add the panel with the buttons to the dialog
		mainDialog.add(paneOfButtons,"South");
		centerDialog(mainDialog);
	}
}
