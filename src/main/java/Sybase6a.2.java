import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Packet size choice. There are four preset sizes, or OTHER with a typed value checked by
 * verifyValue against the bounds 65536 and 1.
 */
public class Sybase6a extends DDPanel implements ActionListener
{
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

      getQuestionStrings( WizardText.getQuestion( "SYBASE6a" ), 50 );
      createQuestionTextPanel( true );
      //Options Array
      String[] options = { WizardText.getText( "512B" ),
                           WizardText.getText( "2560B" ),
                           WizardText.getText( "5120B" ),
                           WizardText.getText( "10240B" ),
                           WizardText.getText( "OTHER" ) };
      int len = options.length;
      String valueToSet;
      // The typed value is kept under the class name plus "1". It reappears on a revisit even if a
      // preset was chosen later.
      String otherValue = "";
      // If the property already exists in the properties object
      if( (properties).containsKey( this.getClass().getName() ) )
        valueToSet = (properties).getProperty( this.getClass().getName() );
      else
        valueToSet = WizardText.getText( "512B" );

      // If the other property already exists in the properties object
      if( (properties).containsKey( this.getClass().getName() + "1" ) )
        otherValue = (properties).getProperty( this.getClass().getName() + "1" );

      buildOptions( options, len, valueToSet, otherValue, WizardText.getText( "PACKETDESC" ) );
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
      // The flags come from the saveResponse call just above. While the typed value fails a check,
      // both Next and Back do nothing.
      if( filledTextField && isNumber && value ) {
        if (e.getSource() == next)
        {
            historyList.push( this.getClass().getName() );
            // Unset the property if it exists
            if( properties.containsKey( "Sybase6Revisited" ) )
              properties.remove( "Sybase6Revisited" );
            classPrefix = "";
            lastInQuestionTrail = false;
            properties.put( (this.getClass().getName() + "Done") , "true" );
            panelManager.actionPerformed( new ActionEvent(this , 2000 , "Sybase7") );
        }
        // If the back button is clicked
        if (e.getSource() == back)
        {
          goBackToPreviousQuestion();
        }
      }
  }
  /**
   * utilities, virtual functions etc.. need to be included here
   * inside this dir
   */
  boolean isNumber = true, value = true, filledTextField = true;
  protected void saveResponse()
  {
      properties.put( this.getClass().getName() , group.getSelectedCheckbox().getLabel() );
      // The text is stored as typed, before any check, so a revisit shows an invalid entry too.
      if ( group.getSelectedCheckbox().getLabel() == WizardText.getText( "OTHER" ) ) {
        properties.put( this.getClass().getName() + "1" , textField.getText() );
      }

      // Determine if the text field is not empty
      String value1 = "";
      if ( group.getSelectedCheckbox().getLabel().toString() == WizardText.getText( "OTHER" ) ) {
        value1 = (textField.getText()).trim();
        filledTextField = verifyFilledTextField( value1 );
        isNumber = isNumber( value1 );
        value = verifyValue( value1, 65536, 1 );
        if( filledTextField )
        {
          if( isNumber )
          {
            if( value )
            {
              setValue( textField.getText() );
            }
            else
            {
              superPanel.setEnabled( false );
              // Reached only after isNumber passed, so the parse runs only on text isNumber
              // accepted. Above 65536 gets the large-value message; anything else gets the
              // small-value one.
              if( ( Integer.parseInt( value1.trim() ) ) > 65536 )
                launchMessageBox( WizardText.getText( "MESSAGE" ), WizardText.getText( "LARGEVALUE" ) );
              else
                // Value is less than 1
                launchMessageBox( WizardText.getText( "MESSAGE" ), WizardText.getText( "SMALLVALUE" ) );
            }
          }
          else
          {
            superPanel.setEnabled( false );
            launchMessageBox( WizardText.getText( "MESSAGE" ), WizardText.getText( "ERRORMESSAGE" ) );
          }
        }
        else
        {
          superPanel.setEnabled( false );
          launchMessageBox( WizardText.getText( "MESSAGE" ), WizardText.getText( "EMPTYFIELD" ) );
        }
      } else {
        // Reset so an earlier failed OTHER entry no longer blocks navigation once a preset is
        // chosen.
        value = true;
        isNumber = true;
        filledTextField = true;
        String label = group.getSelectedCheckbox().getLabel().toString();
        // Just remove the B at the end
        setValue( label.substring( 0 , (label.length() - 1) ) );
      }
  }
}
