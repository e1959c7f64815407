import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * End of the trail. The answer is turned into the EnableBulkLoad property, and the wizard always
 * continues to Sybase8.
 */
public class Sybase7ai extends DDPanel implements ActionListener
{
  private static String footprint = "$Revision:   1.1  $";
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
      properties.put( "SybaseTab7Visited",     "true" );

      superPanel.add( toc, BorderLayout.WEST );
      getQuestionStrings( WizardText.getQuestion( "BULKaiTEXT" ), 50 );
      createQuestionTextPanel( false );
      getQuestionStrings( WizardText.getQuestion( "BULKai" ), 50 );
      createQuestionTextPanel( true );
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
      next.addActionListener( this );
      addComponentsToApplet( WizardText.getDescription( "BULK" ) );
  }

  /**
   * This is where we can listen for our button activity and
   * if anything changes on the panel we do it here
   */
  public void actionPerformed(ActionEvent e)
  {
      // Saved before the source check, so Back keeps the answer too.
      saveResponse();

      if (e.getSource() == next)
      {
        // Pushed before navigating, so Back from Sybase8 returns here.
        historyList.push( this.getClass().getName() );
        panelManager.actionPerformed( new ActionEvent(this , JDBCPerfWizard.ADD , "Sybase8") );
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
      // Convert property to resemble a boolean state
      if( group.getSelectedCheckbox().getLabel().toString() == WizardText.getText( "YES" ) ){
          properties.put( "EnableBulkLoad" , "true" );
      }
      else {
          properties.put( "EnableBulkLoad" , "false" );
      }
  }
}
