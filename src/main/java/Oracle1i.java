/*
 * Asks a yes/no question in the Oracle section, defaulting to NO unless an earlier answer is
 * stored under the class name. Every press of Back or Next first saves the selected label. Next
 * then pushes this panel onto the history and asks the panel manager to add Oracle1b for YES or
 * Oracle1a for NO. Back only saves and calls goBackToPreviousQuestion, with no push.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.0  $
 *
 */
public class Oracle1i extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.0  $";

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

	getQuestionStrings( WizardText.getQuestion( "ORACLE1i" ),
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
			       (  "ORACLE1" ) );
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
	    
	    // The branch reads the same checkbox label that saveResponse just stored and compares it
	    // with the localized YES text; any other label, including NO, goes to Oracle1a.
	    if( group.getSelectedCheckbox().getLabel() ==
		WizardText.getText( "YES" ) )
		panelManager.actionPerformed( new ActionEvent( this,
							       JDBCPerfWizard.ADD,
							       "Oracle1b" ) );
	    else
		panelManager.actionPerformed( new ActionEvent( this,
							       JDBCPerfWizard.ADD,
							       "Oracle1a" ) );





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
    }
}
