/*
 * Last step of the Oracle3 trail, offering four range options with the first selected by default,
 * each mapped to a MaxPooledStatements value. saveResponse stores both the label under the class
 * name and the mapped number on every press. Next always adds Oracle4 after pushing this panel
 * onto the history.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel asking an Oracle question.
 *
 * @version	$Revision:   1.7  $
 *
 */
public class Oracle3ai extends DDPanel implements ActionListener
{
    private static String footprint =
				  "$Revision:   1.7  $";

    /**
     * initialize the panel.
     */
    public void init()
    {
	createAppletWindowWithComponents();

	// lastInQuestionTrail and classPrefix are set here and are not reset on Next, unlike the
	// panels that end the trail by branching.
	lastInQuestionTrail = true;

	classPrefix = this.getClass().getName();
	createOracleTOC( toc );
	superPanel.add( toc, "West" );

	getQuestionStrings( WizardText.getQuestion( "ORACLE3ai" ),
			    50 );
	createQuestionTextPanel( true );

        
	String options[] = new String[4];
	options[0] = WizardText.getText( "1TO30" );
	options[1] = WizardText.getText( "30TO100" );
	options[2] = WizardText.getText( "100TO200" );
	options[3] = WizardText.getText( "G200" );
	
	String selected;
	if( properties.containsKey( this.getClass().getName() ) )
	    selected =
		properties.getProperty( this.getClass().getName() );
	else
	    selected = WizardText.getText( "1TO30" );
	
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

	    panelManager.actionPerformed( new ActionEvent( this,
	    					       JDBCPerfWizard.ADD,
	    					       "Oracle4" ) );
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
	// Unlike the yes/no panels, this writes the key on every save, replacing whatever Oracle3 or
	// Oracle3a stored earlier.
	properties.put( "MaxPooledStatements", getValue());
    }

    /**
     * Returns the upper end of the chosen range as a string: 1TO30 gives 30, 30TO100 gives 100,
     * 100TO200 gives 200 and G200 gives 400. A label matching none of the four returns the empty
     * string.
     */
    private String getValue()






    {
      String value = "";
      if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "1TO30" ) )
	value = "30";

      if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "30TO100" ) )
	value = "100";

      if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "100TO200" ) )
          value = "200";

      if( group.getSelectedCheckbox().getLabel() ==
	    WizardText.getText( "G200" ) )
	value = "400";

      return value;
    }
}
