/*
 * Follow-up in the Oracle2 trail that shows an explanatory text block above its yes/no question
 * and defaults to YES. The answer is saved under the class name on each press. Next with NO ends
 * the trail the way Oracle2 does on NO, going to Oracle3 after setting Oracle2aDone and clearing
 * Oracle2Revisited. Next with YES moves on to Oracle2ai.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.10  $
 *
 */
public class Oracle2a extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.10  $";

    /**
     * initialize the panel.
     */
    public void init()
    {
	createAppletWindowWithComponents();

	createOracleTOC( toc );
	superPanel.add( toc, "West" );

	getQuestionStrings( WizardText.getQuestion( "ORACLE2aTEXT" ),
			    50 );
	// The description text comes first and is passed false; the question below is passed true, the
	// same flag every single-question panel here uses for its question.
	createQuestionTextPanel( false );

	getQuestionStrings( WizardText.getQuestion( "ORACLE2a" ),
			    50 );
	createQuestionTextPanel( true );

	String options[] = new String[2];
	options[0] = WizardText.getText( "YES" );
	options[1] = WizardText.getText( "NO" );
	String selected;
	if( properties.containsKey( this.getClass().getName() ) )
	    selected =
		properties.getProperty( this.getClass().getName() );
	else
	    selected = WizardText.getText( "YES" );
	
	buildOptions( options, options.length, selected );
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

	if( e.getSource() == next )
	{
	    historyList.push( this.getClass().getName() );

	    if( group.getSelectedCheckbox().getLabel() ==
		WizardText.getText( "NO" ) )
	    {
		if ( properties.containsKey( "Oracle2Revisited" ) )
		    properties.remove( "Oracle2Revisited" );


		classPrefix = "";
		lastInQuestionTrail = false;

 
		properties.put( this.getClass().getName() + "Done", "true" );
		panelManager.actionPerformed( new ActionEvent( this,
							       JDBCPerfWizard.ADD,
							       "Oracle3" ) );
		// The return keeps the YES route to Oracle2ai from also firing after Oracle3 has been
		// added.
		return;
	    }

	    panelManager.actionPerformed( new ActionEvent( this,
						       JDBCPerfWizard.ADD,
						       "Oracle2ai" ) );
	    
	}
	if( e.getSource() == back )
	{
	    goBackToPreviousQuestion();
	}
    }

    /**
     * Process response
     */
    protected void saveResponse()
    {
	properties.put( this.getClass().getName(),
			group.getSelectedCheckbox().getLabel() );
	// NO stores -1 where Oracle2's NO stores 2048; YES leaves the key for Oracle2ai to set.
	if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "NO" ) )
	    properties.put( "InsensitiveResultSetBufferSize", "-1");
    }
}
