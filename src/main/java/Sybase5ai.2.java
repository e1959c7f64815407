import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Last panel of its question trail. The YES/NO answer becomes the SelectMethod property, and the
 * wizard always continues to Sybase6.
 */
public class Sybase5ai extends DDPanel implements ActionListener
{
  private static String footprint = "$Revision:   1.4  $";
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
      superPanel.add( toc, BorderLayout.WEST );
      getQuestionStrings( WizardText.getQuestion( "SYBASE4ai" ), 50 );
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
      // An answer stored on an earlier visit is shown again; without one, NO is preselected.
      buildOptions( options, len, valueToSet );
      back.addActionListener( this );
      next.addActionListener( this );
      addComponentsToApplet( WizardText.getDescription( "SYBASE4" ) );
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
          historyList.push( this.getClass().getName() );
          panelManager.actionPerformed( new ActionEvent(this , 2000 , "Sybase6") );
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
      // NO selects Direct; any other label selects Cursor.
      if( group.getSelectedCheckbox().getLabel() == WizardText.getText( "NO" ) )
        properties.put( "SelectMethod" , "Direct" );
      else
        properties.put( "SelectMethod" , "Cursor" );
  }
}
