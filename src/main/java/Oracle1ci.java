/*
 * Shows a yes/no question beside the Oracle table of contents and preselects the answer stored
 * under the class name, or YES on a first visit. Any button press records the choice in the shared
 * properties. Next always leads to the Oracle2 panel, after marking this panel done and leaving
 * the question trail, and Back returns to the prior question. saveResponse runs first so the
 * stored answer is current whichever button was pressed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.3  $
 *
 */
public class Oracle1ci extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.3  $";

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

	getQuestionStrings( WizardText.getQuestion( "ORACLE1ci" ),
			    50 );
	createQuestionTextPanel( true );

	String options[] = new String[2];
	options[0] = WizardText.getText( "YES" );
	options[1] = WizardText.getText( "NO" );
	String selected;
	// A stored answer from an earlier visit wins over the YES default, so going Back and then Next
	// again keeps the user's pick.
	if( properties.containsKey( this.getClass().getName() ) )
	    selected =
		properties.getProperty( this.getClass().getName() );
	else
	    selected = WizardText.getText( "YES" );
	
	buildOptions( options, options.length, selected );
	back.addActionListener( this );
	next.addActionListener( this );

	addComponentsToApplet( WizardText.getDescription
			       (  "STRINGPARAMSDESC" ) );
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

	    if ( properties.containsKey( "Oracle1Revisited" ) )
		properties.remove( "Oracle1Revisited" );


	    // Both are reset here, after the history push, because Next leaves the trail whatever the
	    // answer is.
	    classPrefix = "";
	    lastInQuestionTrail = false;

 
	    properties.put( this.getClass().getName() + "Done", "true" );
	    panelManager.actionPerformed( new ActionEvent( this,
							   JDBCPerfWizard.ADD,
							   "Oracle2" ) );







	}            
	
	if( e.getSource() == back )
	    goBackToPreviousQuestion();
    }

    /**
     * Process response
     */
    protected void saveResponse()
    {
	properties.put( this.getClass().getName(),
			group.getSelectedCheckbox().getLabel() );
	// NO writes this key; YES removes any earlier value.
	if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "NO" ) )
	    properties.put( "StringParamsMustMatchCharColumns", "False");
	else
	    properties.remove( "StringParamsMustMatchCharColumns" );
    }
}
