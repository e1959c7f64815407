import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens a question trail. YES continues to Sybase7a; NO closes the trail and goes straight to
 * Sybase8 without reaching the panel that sets EnableBulkLoad.
 */
public class Sybase7 extends DDPanel implements ActionListener
{
  private static String footprint = "$Revision:   1.6  $";
  /**
   * Set up the panel
   */
  public void init()
  {
      /* Inits the panels */
      createAppletWindowWithComponents();
      classPrefix = this.getClass().getName();

      // Init the toc and add to panel
      createSybaseTOC( toc );

      /* Set the visitation flag */
      properties.put( "SybaseTab7Visited",     "true" );

      superPanel.add( toc, BorderLayout.WEST );
      getQuestionStrings( WizardText.getQuestion( "BULK" ), 50 );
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
      addComponentsToApplet( WizardText.getDescription( "BULK" ) );
  }

  /**
   * This is where we can listen for our button activity and
   * if anything changes on the panel we do it here
   */
  public void actionPerformed(ActionEvent e)
  {
      // Saving before checking the source keeps the answer even when leaving by Back.
      saveResponse();
      if (e.getSource() == next)
      {
          // Pushed before navigating, so Back from the next panel returns here.
          historyList.push( this.getClass().getName() );
          if( group.getSelectedCheckbox().getLabel() == WizardText.getText( "YES" ) ) {
            panelManager.actionPerformed( new ActionEvent(this , 2000 , "Sybase7a") );
          } else {
            // Unset the property if it exists
            if( properties.containsKey( "Sybase7Revisited" ) )
              properties.remove( "Sybase7Revisited" );
            classPrefix = "";
            lastInQuestionTrail = false;
            properties.put( (this.getClass().getName() + "Done") , "true" );
            panelManager.actionPerformed( new ActionEvent(this , 2000 , "Sybase8") );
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
  }
}
