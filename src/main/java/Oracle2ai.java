/*
 * Lets the user pick a buffer size for the Oracle2 trail from nine presets, UNLIMITED, or OTHER
 * with a typed value, and writes the result to InsensitiveResultSetBufferSize. saveResponse
 * records the chosen label, converts a preset through getValue or validates the typed text, and
 * sets the two flags. actionPerformed navigates only when both flags are true, going to Oracle3 on
 * Next. An empty or rejected entry disables superPanel and shows a message box, leaving the user
 * on this panel.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.9  $
 *
 */
public class Oracle2ai extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.9  $";

    /**
     * Both flags start true, may turn false when OTHER is saved and turn true again when a preset
     * is; while either is false, neither Next nor Back does anything.
     */
    boolean check = true;
    boolean filledTextField = true;
    /**
     * initialize the panel.
     */
    public void init()
    {


	createAppletWindowWithComponents();

	lastInQuestionTrail = true;

	classPrefix = this.getClass().getName();
	createOracleTOC( toc );
	superPanel.add( toc, "West" );

	getQuestionStrings( WizardText.getQuestion( "ORACLE2ai" ),
			    50 );
	createQuestionTextPanel( true );

        
	String options[] = new String[11];
	options[0] = WizardText.getText( "256" );
	options[1] = WizardText.getText( "512" );
	options[2] = WizardText.getText( "1MB" );
	options[3] = WizardText.getText( "2MB" );
	options[4] = WizardText.getText( "4MB" );
	options[5] = WizardText.getText( "8MB" );
	options[6] = WizardText.getText( "16MB" );
	options[7] = WizardText.getText( "32MB" );
	options[8] = WizardText.getText( "64MB" );
	options[9] = WizardText.getText( "UNLIMITED" );
	options[10] = WizardText.getText( "OTHER" );
	
	String selected = "";
	String initialText = "";
       	if( properties.containsKey( this.getClass().getName() ) )
	    selected =
		properties.getProperty( this.getClass().getName() );
	else
	    selected = WizardText.getText( "2MB" );
	
	// The typed OTHER text is kept under the class name plus "1" and handed back to buildOptions
	// as the initial field text, so it reappears on a revisit.
	if( properties.containsKey( this.getClass().getName() + "1" ) )
	    initialText =
		properties.getProperty( this.getClass().getName() + "1" );
	buildOptions( options, options.length, selected, initialText, WizardText.getText( "PACKETDESC" ) );











	back.addActionListener( this );
	next.addActionListener( this );

	addComponentsToApplet( WizardText.getDescription
			       ( "ORACLE2" ));
	
	
    }
	
    /**
     * Handle events coming from the different graphics components
     */
    public void actionPerformed( ActionEvent e )
    {


	saveResponse();

	if (filledTextField && check)
	{


	    
	    if( e.getSource() == next ) 
	    {
		historyList.push( this.getClass().getName() );
		panelManager.actionPerformed( new ActionEvent( this,
						       JDBCPerfWizard.ADD,
						       "Oracle3" ) );
	    }


	    if( e.getSource() == back )
	    {
		goBackToPreviousQuestion();
	    }

	    }
    }

    /**
     * Process response
     */
    protected void saveResponse()
    {

	properties.put( this.getClass().getName(),
			group.getSelectedCheckbox().getLabel() );
	// For OTHER, the raw, untrimmed field text is saved before any check, so even rejected input
	// is redisplayed next time.
	if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "OTHER" ) )
	    properties.put( this.getClass().getName() + "1",
			    textField.getText() );
	
	String value = "";
	if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "OTHER" ) )
	{
	String input = textField.getText().trim();
	// Both checks run on the trimmed text; the buffer key is written only when the field is
	// non-empty and verifyInput accepts it, so a rejected value leaves the earlier size in place.
	filledTextField = verifyFilledTextField (input);
	check = verifyInput( input );
	if (filledTextField)
	{
	  if (check)
	  {
		properties.put( "InsensitiveResultSetBufferSize",
			    input );
	  }
	  else
	  {
	    superPanel.setEnabled(false);
	    launchMessageBox (WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));
	  }
	}
	else
	{
	 superPanel.setEnabled(false);
	 launchMessageBox (WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD"));
	}
	}

		
	else
	{

	// Choosing a preset resets both flags, so a panel blocked by bad OTHER input moves again once
	// the user picks another option.
	filledTextField = check = true;
	value = getValue();
	properties.put( "InsensitiveResultSetBufferSize",value );
	}
	
    }
	    
    /**
     * Maps the selected preset label to the stored string by comparing it with each localized
     * label. 256 and 512 pass through, 1MB to 64MB become multiples of 1024 (for example, 4MB
     * gives 4096), and UNLIMITED gives 0. An unmatched label, such as OTHER, leaves the empty
     * string.
     */
    private String getValue()
    {
      String value = "";
      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "256" ) )
	value = "256";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "512" ) )
	value = "512";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "1MB" ) )
          value = "1024";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "2MB" ) )
          value = "2048";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "4MB" ) )
          value = "4096";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "8MB" ) )
          value = "8192";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "16MB" ) )
          value = "16384";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "32MB" ) )
          value = "32768";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "64MB" ) )
          value = "65536";

      if( group.getSelectedCheckbox().getLabel().toString() ==
	    WizardText.getText( "UNLIMITED" ) )
          value = "0";

      return value;

    }
}
