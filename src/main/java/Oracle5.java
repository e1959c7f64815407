/*
 * Starts the fifth Oracle section, marking itself first in the trail and setting OracleTab5Visited
 * before the table of contents is added. Its yes/no answer, YES by default, is stored only under
 * the class name; no other property is written. Next adds Oracle5b for YES and Oracle5a for any
 * other label, after pushing this panel onto the history list.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.11  $
 *
 */
public class Oracle5 extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.11  $";

    /**
     * initialize the panel.
     */
    public void init()
    {
	createAppletWindowWithComponents();

	firstInQuestionTrail = true;

	classPrefix = this.getClass().getName();
	createOracleTOC( toc );
	properties.put( "OracleTab5Visited", "true" );
	superPanel.add( toc, "West" );

	getQuestionStrings( WizardText.getQuestion( "ORACLE5" ),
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
			       ( "ORACLE5" ));
    }
	
    /**
     * Handle events coming from the different graphics components
     */
    public void actionPerformed( ActionEvent e )
    {


	// Saving first lets Back keep the choice too, which init reads back from the property named
	// after the class.
	saveResponse();

	if( e.getSource() == next )
	{
	    historyList.push( this.getClass().getName() );

	    if( group.getSelectedCheckbox().getLabel() ==
		WizardText.getText( "YES" ) )
		panelManager.actionPerformed( new ActionEvent( this,
							       JDBCPerfWizard.ADD,
							       "Oracle5b" ) );
	    else
		panelManager.actionPerformed( new ActionEvent( this,
							       JDBCPerfWizard.ADD,
							       "Oracle5a" ) );
	}           

	
	// Back saves but does not push onto historyList; only Next does.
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
    }
}
