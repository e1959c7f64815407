import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last question of the Sybase flow. Finish, not Next, leads to the Result panel.
 */
public class Sybase8 extends DDPanel implements ActionListener
{
  private static String footprint = "$Revision:   1.7  $";
  /**
   * Set up the panel
   */
  public void init()
  {
      /* Inits the panels */
      createAppletWindowWithComponents();
      /* Set the flag */
      lastInQuestionTrail = true;
      classPrefix = this.getClass().getName();

      // Init the toc and add to panel
      createSybaseTOC( toc );

      /* Set the visitation flag */
      properties.put( "SybaseTab8Visited",     "true" );

      superPanel.add( toc, BorderLayout.WEST );

      getQuestionStrings( WizardText.getQuestion( "SQLSERVER9TEXT" ), 50 );
      createQuestionTextPanel( false );

      getQuestionStrings( WizardText.getQuestion( "SQLSERVER9" ), 50 );
      createQuestionTextPanel( true );
      //Options Array
      String[] options = { WizardText.getText( "YES" ),
                           WizardText.getText( "NO" ) };
      int len = options.length;
      String valueToSet;
      // If the property already exists in the properties object
      if( properties.containsKey( this.getClass().getName() ) )
        valueToSet = properties.getProperty( this.getClass().getName() );
      else
        valueToSet = WizardText.getText( "NO" );
      buildOptions( options, len, valueToSet );
      back.addActionListener( this );
      // Finish takes the place of Next here, so only Back and Finish are listened to.
      finish.addActionListener( this );
      addComponentsToAppletWithFinishButton( WizardText.getDescription( "CATALOGOPTIONDESC" ) );
  }

  /**
   * This is where we can listen for our button activity and
   * if anything changes on the panel we do it here
   */
  public void actionPerformed(ActionEvent e)
  {

      saveResponse();
      if (e.getSource() == finish)
      {
          // Pushed before Result, so Back from there returns here.
          historyList.push( this.getClass().getName() );
          panelManager.actionPerformed( new ActionEvent(this , JDBCPerfWizard.ADD , "Result") );
      }
      // If the back button is clicked
      if (e.getSource() == back)
      {
        goBackToPreviousQuestion();
      }
  }
  /**
   * utilities, virtual functions etc.. need to be included here
   * inside this dir
   */
  protected void saveResponse()
  {
      properties.put( this.getClass().getName() , group.getSelectedCheckbox().getLabel() );
      // YES stores the warning text itself in PerfWarning. NO removes it, so switching the answer
      // to NO leaves no earlier warning behind.
      if( group.getSelectedCheckbox().getLabel().toString() == WizardText.getText( "YES" ) ) {
          properties.put( "PerfWarning" , WizardText.getText( "PERFWARNING" ) );
      }
      else {
        // Check to see if the property is set
        if( properties.containsKey( "PerfWarning" ) )
          properties.remove( "PerfWarning" );
      }

  }
}
