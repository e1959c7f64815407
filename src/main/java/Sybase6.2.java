import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens a question trail on packet size. YES leads to Sybase6a for the size; NO closes the trail
 * and goes to Sybase7.
 */
public class Sybase6 extends DDPanel implements ActionListener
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
      firstInQuestionTrail   = true;
      classPrefix            = this.getClass().getName();
      questionTrailCondition = WizardText.getText( "YES" );
      // Init the toc and add to panel
      createSybaseTOC( toc );

      /* Set the visitation flag */
      properties.put( "SybaseTab6Visited",     "true" );

      superPanel.add( toc, BorderLayout.WEST );

      /* The question text */
      getQuestionStrings( WizardText.getQuestion( "SYBASE6TEXT" ), 50 );
      createQuestionTextPanel( false );
      getQuestionStrings( WizardText.getQuestion( "SYBASE6" ), 50 );
      createQuestionTextPanel( true );
      //Options Array
      String[] options = { WizardText.getText( "YES" ),
                           WizardText.getText( "NO" ) };
      int len = options.length;
      String valueToSet;
      // If the property already exists in the properties object
      if( (properties).containsKey( this.getClass().getName() ) )
        valueToSet = (properties).getProperty( this.getClass().getName() );
      else
        valueToSet = WizardText.getText( "NO" );
      buildOptions( options, len, valueToSet );
      back.addActionListener( this );
      next.addActionListener( this );
      addComponentsToApplet( WizardText.getDescription( "SQLSERVER6" ) );
  }

  /**
   * This is where we can listen for our button activity and
   * if anything changes on the panel we do it here
   */
  public void actionPerformed(ActionEvent e)
  {
      saveResponse();
      if (e.getSource() == next)
      {
          // Pushed before navigating, so Back on the next panel returns here.
          historyList.push( this.getClass().getName() );
          if( group.getSelectedCheckbox().getLabel() == WizardText.getText( "YES" ) ) {
            panelManager.actionPerformed( new ActionEvent(this , 2000 , "Sybase6a") );
          } else {
            // Same closing steps Sybase6a takes after its answer: clear the revisit flag, reset
            // the trail fields and mark this panel done before moving to Sybase7.
            if( properties.containsKey( "Sybase6Revisited" ) )
              properties.remove( "Sybase6Revisited" );
            classPrefix = "";
            lastInQuestionTrail = false;
            properties.put( (this.getClass().getName() + "Done") , "true" );
            panelManager.actionPerformed( new ActionEvent(this , 2000 , "Sybase7") );
          }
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
      // NO records -1 as PacketSize. YES leaves PacketSize unchanged here.
      if( group.getSelectedCheckbox().getLabel() == WizardText.getText( "NO" ) ){
          properties.put( "PacketSize" , "-1" );
      }
  }
}
