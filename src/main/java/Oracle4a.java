/*
 * Closes the Oracle4 trail with a yes/no question, YES by default, and always goes on to Oracle5
 * after Next. Each press saves the label and sets BatchPerformanceWorkaround from it.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.8  $
 *
 */
public class Oracle4a extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.8  $";

    /**
     * initialize the panel.
     */
    public void init()
    {
	createAppletWindowWithComponents();

	// Marks this panel last in the trail; unlike Oracle4's NO path, Next here does not reset
	// classPrefix or lastInQuestionTrail or write a Done key.
	lastInQuestionTrail = true;

	classPrefix = this.getClass().getName();
	createOracleTOC( toc );
	superPanel.add( toc, "West" );

	getQuestionStrings( WizardText.getQuestion( "ORACLE4a" ),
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
	      ( "ORACLE4" ));
        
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

	    panelManager.actionPerformed( new ActionEvent( this,
	    					       JDBCPerfWizard.ADD,
	    					       "Oracle5" ) );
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
	// The mapping is inverted: NO stores "true" and YES stores "false", so a YES here gives the
	// same value as a NO on Oracle4.
	if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "NO" ) )
	    properties.put( "BatchPerformanceWorkaround", "true");
	else properties.put( "BatchPerformanceWorkaround", "false");
    }
}
