/*
 * Second yes/no step of the Oracle3 trail, defaulting to YES and described by the ORACLE3 text.
 * Every press saves the label under the class name. Next with YES ends the trail, marking
 * Oracle3aDone and clearing Oracle3Revisited before adding Oracle4. Next with NO adds Oracle3ai to
 * choose a count.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.8  $
 *
 */
public class Oracle3a extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.8  $";

    /**
     * initialize the panel.
     */
    public void init()
    {
	createAppletWindowWithComponents();

	createOracleTOC( toc );
	superPanel.add( toc, "West" );

	getQuestionStrings( WizardText.getQuestion( "ORACLE3a" ),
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
			       ( "ORACLE3" ));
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

	    // The check uses the label saveResponse just stored, compared with the localized YES text.
	    if( group.getSelectedCheckbox().getLabel() ==
		WizardText.getText( "YES" ) )
	    {
		if ( properties.containsKey( "Oracle3Revisited" ) )
		    properties.remove( "Oracle3Revisited" );


		classPrefix = "";
		lastInQuestionTrail = false;

 
		properties.put( this.getClass().getName() + "Done", "true" );
		panelManager.actionPerformed( new ActionEvent( this,
						       JDBCPerfWizard.ADD,
						       "Oracle4" ) );
		// Without this return, the YES path would fall through and also add Oracle3ai.
		return;
	    }
	    
	    panelManager.actionPerformed( new ActionEvent( this,
						       JDBCPerfWizard.ADD,
						       "Oracle3ai" ) );
	    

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
	// YES writes 0, the same value Oracle3 writes for NO; on NO the key is left for Oracle3ai,
	// whose saveResponse always overwrites it.
	if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "YES" ) )
	    properties.put( "MaxPooledStatements", "0");
    }
}
