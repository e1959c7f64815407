/*
 * Lets the user pick a range of pooled statements and stores a number for that range as
 * MaxPooledStatements; the range label itself is kept under the class name so it can be
 * preselected on return. It closes the trail that DB25 opens, and Next always adds DB27.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB25ai extends DDPanel implements ActionListener 

{
		private static String footprint = "$Revision:   1.1  $";

		public void init()
	    	{
				String savedChoice;

				createAppletWindowWithComponents();
				lastInQuestionTrail = true;
				classPrefix = this.getClass().getName();
				createDB2TOC(toc);
		    	superPanel.add(toc, BorderLayout.WEST);

		    	getQuestionStrings(WizardText.getQuestion("ORACLE3ai"),50);
			properties.put("DB2Tab5Visited", "true");
		    	createQuestionTextPanel(true);

		    	String[] options = {WizardText.getText("1TO30"),WizardText.getText("30TO100"),
			WizardText.getText("100TO200"), WizardText.getText("G200")};

			// With no saved choice the 1TO30 range is preselected, which saveResponse maps to
			// "30".
			if (properties.containsKey(getClass().getName()))
			    savedChoice = properties.getProperty(getClass().getName());
			else
			    savedChoice = WizardText.getText("1TO30");

		    	buildOptions(options,options.length, savedChoice);

		    	back.addActionListener(this);
		    	next.addActionListener(this);
		    	addComponentsToApplet(WizardText.getDescription("ORACLE3")); 
	   	}

	public void actionPerformed(ActionEvent evt)
        {
			saveResponse();
		    	if (evt.getSource() == next) 
		    	{
				historyList.push(getClass().getName());
				panelManager.actionPerformed(new ActionEvent(
			    		this, JDBCPerfWizard.ADD,"DB27"));
	   	   }
		   if (evt.getSource() == back) 
			goBackToPreviousQuestion();
	}

		// set the current response to the user's choice

	protected void saveResponse()
	{
		properties.put(getClass().getName(), group.getSelectedCheckbox().getLabel());
		properties.put("MaxPooledStatements", getValue());
	}

	/**
	 * Maps the selected label to a count by checking each range in turn: 1TO30 gives "30", 30TO100
	 * "100", 100TO200 "200" and G200 "400". If no label matches, the empty string is returned and
	 * stored.
	 */
	private String getValue()
	{
		String value = "";

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("1TO30"))
		{
			value = "30";
		}

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("30TO100"))
		{
			value = "100";
		}

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("100TO200"))
		{
			value = "200";
		}

		if (group.getSelectedCheckbox().getLabel() == WizardText.getText("G200"))
		{
			value = "400";
		}

		return value;
	}

}
