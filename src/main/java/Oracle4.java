/*
 * Opens the fourth Oracle trail, marked first in the trail with YES as its condition, and sets
 * OracleTab4Visited. It asks a yes/no question, NO by default, and saves the answer on each press.
 * Next with YES goes to Oracle4a. Next with NO writes BatchPerformanceWorkaround as false, records
 * Oracle4Done, clears Oracle4Revisited, leaves the trail and goes to Oracle5.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.9  $
 *
 */
public class Oracle4 extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.9  $";

    /**
     * initialize the panel.
     */
    public void init()
    {
	createAppletWindowWithComponents();

	firstInQuestionTrail = true;

	classPrefix = this.getClass().getName();
	questionTrailCondition = WizardText.getText( "YES" );
	createOracleTOC( toc );
	properties.put( "OracleTab4Visited", "true" );
	superPanel.add( toc, "West" );

	getQuestionStrings( WizardText.getQuestion( "ORACLE4" ),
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
	    selected = WizardText.getText( "NO" );
	
	buildOptions( options, options.length, selected );
	back.addActionListener( this );
	next.addActionListener( this );

	addComponentsToApplet( WizardText.getDescription
			       ( "ORACLE4" ));
	
	
    }
	
    /**
     * Handle events coming from the different graphics components
     */
    public void actionPerformed( ActionEvent e )
    {


	// Saving before checking the source means Back also stores the current choice, so init
	// restores it if the user returns.
	saveResponse();

	if( e.getSource() == next )
	{
	    historyList.push( this.getClass().getName() );

	    if( group.getSelectedCheckbox().getLabel() ==
		WizardText.getText( "YES" ) )
		panelManager.actionPerformed( new ActionEvent( this,
							       JDBCPerfWizard.ADD,
							       "Oracle4a" ) );
	    else
	    {
		// The Revisited flag is removed only on NO; the YES branch keeps it while Oracle4a is
		// shown.
		if ( properties.containsKey( "Oracle4Revisited" ) )
		    properties.remove( "Oracle4Revisited" );


		classPrefix = "";
		lastInQuestionTrail = false;

 
		properties.put( this.getClass().getName() + "Done", "true" );
		panelManager.actionPerformed( new ActionEvent( this,
							       JDBCPerfWizard.ADD,
							       "Oracle5" ) );
	    }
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
	// Only NO writes here; YES leaves the key to Oracle4a, which writes it for both of its
	// answers.
	if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "NO" ) )
	    properties.put( "BatchPerformanceWorkaround", "false");







    }
}
