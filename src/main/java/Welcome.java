/*
 * Shows the wizard's opening page, where the user picks one of six databases, and sends them to
 * that database's first question panel through panelManager. init rebuilds the page each time and
 * preselects the label stored under the class name, or DB2 if none is stored. When a stored choice
 * differs from the new one, Next opens a warning dialog. Its OK clears the stored answers,
 * question flow and history and then routes on the new choice. Its Cancel disposes the dialog and
 * re-adds Welcome. The pageReload flag links the dialog's handlers to the Next handler.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

public class Welcome extends DDPanel implements ActionListener
{
  private static String footprint = "$Revision:   1.11  $";
  /**
   * Set false by the dialog's OK and Cancel. While false, the next Next press skips navigation and
   * only sets it back to true.
   */
  boolean pageReload = true;

  public void init()
  {
      /* Inits the panels */
      createAppletWindowWithComponents();
      // Add the toc presentation to the panel
      createTOC( toc );

      toc.setBackground( Color.white );

      superPanel.add( toc, BorderLayout.WEST );

      /* Strings for the user choice */
      getQuestionStrings( WizardText.getQuestion( "QUESTION1" ), 50 );
      createQuestionTextPanel( true );

      //Options Array
      String[] options = { WizardText.getText( "DB2" ),
                           WizardText.getText( "INFORMIX" ),
                           WizardText.getText( "MYSQL" ),
                           WizardText.getText( "ORACLE" ),
                           WizardText.getText( "SQLSERVER" ),
                           WizardText.getText( "SYBASE" ) };
      // Six labels, so buildOptions gets len 6 and builds one choice per database.
      int len = options.length;
      String valueToSet;
      // If the property already exists in the properties object
      if( properties.containsKey( this.getClass().getName() ) )
        valueToSet = properties.getProperty( this.getClass().getName() );
      else
        valueToSet = WizardText.getText( "DB2" );
      buildOptions( options, len, valueToSet );

      next.addActionListener( this );

      Panel buttonPanel = new Panel();
      buttonPanel.add( next );
      // addSpaces is called before each new Label(space), so each padding label takes whatever
      // space holds after that call.
      addSpaces( 60 );
      buttonPanel.add( new Label( space ) );

      // The nine-row grid holds only the white spacer label, so that label takes one ninth of the
      // height and the rest stays blank.
      Panel panelLayout = new Panel( new GridLayout( 9 , 1 ) );
      addSpaces( 143 );
      Label spacesLabel = new Label( space );
      spacesLabel.setBackground( Color.white );
      panelLayout.add( spacesLabel );
      panelLayout.setBackground( Color.white );

      // Splits the area below the question equally between the blank spacer block and the row
      // holding Next.
      Panel tempPanel = new Panel( new GridLayout( 2 , 1 ) );
      tempPanel.add( panelLayout );
      tempPanel.add( buttonPanel );
      mainPanel.add( questionPanel , BorderLayout.NORTH );
      mainPanel.add( tempPanel , BorderLayout.CENTER );

      superPanel.add( mainPanel , BorderLayout.EAST );
      add( superPanel );
  }

  private void createTOC( Panel myToc )
  {
      addSpaces( 50 );
      myToc.add( new Label( space ) );
  }

  /**
   * This is where we can listen for our button activity and
   * if anything changes on the panel we do it here
   */
  public void actionPerformed(ActionEvent evt)
  {
      if (evt.getSource() == next)
      {
          // Runs before driver is updated, so the stored label is compared with the new selection.
          initializePropertiesObject();
          DDPanel.driver = group.getSelectedCheckbox().getLabel();
          if( pageReload ) {
            historyList.push( this.getClass().getName() );
            saveResponse();
            // The flow is emptied first so that createQuestionFlow rebuilds it from the driver set
            // just above.
            qFlow.removeAllElements();
            createQuestionFlow();
            // Maps the chosen label to the first panel of its trail, for example SYBASE to
            // "Sybase1". A label matching none of the six adds no panel.
            if( DDPanel.driver == WizardText.getText( "ORACLE" ) ) {
              panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "Oracle1" ) );
            } else if( DDPanel.driver == WizardText.getText( "DB2" ) ) {
                panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "DB21" ) );
            } else if ( DDPanel.driver == WizardText.getText( "SYBASE" ) ) {
                panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "Sybase1" ) );
            } else if( DDPanel.driver == WizardText.getText( "SQLSERVER" ) ) {
                panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "SQLServer1" ) );
            } else if ( DDPanel.driver == WizardText.getText( "INFORMIX" ) ) {
                panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "Informix1" ) );
            } else if ( DDPanel.driver == WizardText.getText( "MYSQL" ) ) {
                panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "MySQL1" ) );
            }
          } else
            pageReload = true;
      }
      if (evt.getSource() == cancel)
      {
          // Makes the next Next press skip navigation once, since Welcome is re-added right after.
          pageReload = false;
          mainDialog.dispose();
          panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "Welcome" ) );
      }
      // This is where we remove
      // and then update, then go to main dialog
      // listens for the click off of the Message box
      if( evt.getSource() == okm ) {
          pageReload = false;
          mainDialog.dispose();
          // Remove all properties except Applet and PanelManager
          Enumeration elms = properties.propertyNames();
          // Every stored answer is removed except the Applet and PanelManager entries, so the
          // wizard starts over with the new driver.
          while( elms.hasMoreElements() ) {
            String current = elms.nextElement().toString();
            if( !( (current == "Applet") || (current == "PanelManager") ) )
              properties.remove( current );
          }
          // Remove all elements in the questions vector
          qFlow.removeAllElements();
          // Remove all elements in the history list
          historyList.removeAllElements();
          // Stored after the clearing, so the new choice is saved under the class name and as
          // Driver in the emptied properties.
          saveResponse();
          DDPanel.driver = group.getSelectedCheckbox().getLabel();
          // History is emptied just above, so Welcome becomes its only entry before routing.
          historyList.push( this.getClass().getName() );

          createQuestionFlow();
          if( DDPanel.driver == WizardText.getText( "ORACLE" ) ) {
            panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "Oracle1" ) );
          } else if( DDPanel.driver == WizardText.getText( "DB2" ) ) {
            panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "DB21" ) );
          } else if( DDPanel.driver == WizardText.getText( "SYBASE" ) ) {
            panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "Sybase1" ) );
          } else if( DDPanel.driver == WizardText.getText( "SQLSERVER" ) ) {
            panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "SQLServer1" ) );
          } else if( DDPanel.driver == WizardText.getText( "INFORMIX" ) ) {
            panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "Informix1" ) );
          } else if( DDPanel.driver == WizardText.getText( "MYSQL" ) ) {
            panelManager.actionPerformed( new ActionEvent( this , JDBCPerfWizard.ADD , "MySQL1" ) );
          }
      }
  }

  /**
   * The class-name entry is what init reads back to preselect an option. The Driver entry holds
   * the same label.
   */
  protected void saveResponse()
  {
      // Add the Properties for a particular panel
      properties.put( this.getClass().getName() , group.getSelectedCheckbox().getLabel() );
      // Add the Driver property
      properties.put( "Driver" , group.getSelectedCheckbox().getLabel() );
  }

  private void initializePropertiesObject()
  {
      // Warn when the chosen driver differs from the stored one
      if( properties.containsKey( this.getClass().getName() ) ) {
        // Only a stored choice that differs triggers the warning, so a first visit or an unchanged
        // choice goes straight on.
        if( properties.getProperty( this.getClass().getName() ) != group.getSelectedCheckbox().getLabel() ) {
          // Disables the main page while the warning dialog is built and shown.
          superPanel.setEnabled( false );
          launchWarningBox( WizardText.getText( "WARN" ), WizardText.getText( "WARNING" ) );
        }
      }
      return;
  }

  /**
   * Builds the warning dialog with the given title and text
   */
  private void launchWarningBox( String textTitle, String text )
  {
    // Kept in the shared mainDialog field so that the OK and Cancel branches of actionPerformed
    // can dispose it.
    mainDialog = createMessageBox();

    // Closing the window only disposes the dialog and changes no properties, flow or history.
    mainDialog.addWindowListener( new WindowAdapter() {
      public void windowClosing( WindowEvent e ) {
        mainDialog.dispose();
      }
    });

    GridBagLayout gbs = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    mainDialog.setLayout( new BorderLayout() );
    mainDialog.setBackground( setColor() );

    // Set the dialog title
    mainDialog.setTitle( textTitle );

    // Set Font and interfaces for each component
    // Get the MessageString
    getQuestionStrings( text, 70 );
    // getQuestionStrings with width 70 fills questionArray and numOfFragments, giving one row per
    // line of text. The negative gaps pull the lines closer together.
    Panel BPanel = new Panel( new GridLayout( numOfFragments , 1 , -7 , -7 ) );
    for( int i = 0; i < numOfFragments; i++ ) {
      Label myLabel = new Label( questionArray.elementAt(i).toString() );
      myLabel.setFont( newFont );
      myLabel.setBackground( setColor() );
      BPanel.add( myLabel );
    }
    mainDialog.add( BPanel, BorderLayout.NORTH );
    BPanel.setBackground( setColor() );
    Panel cPanel = new Panel();
    cPanel.setBackground( setColor() );
    cPanel.setLayout( gbs );
    // RELATIVE width with a west anchor places OK and Cancel next to each other on one row.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets( 2, 2, 10, 30 );
    //Add OK button
    okm = new Button( WizardText.getText( "OK" ) );
    // Both buttons report to this panel's actionPerformed, where the okm and cancel branches
    // handle them.
    okm.addActionListener( this );
    okm.setFont( newFont );
    gbs.setConstraints( okm , gbc );
    cPanel.add( okm );
    //Add cancel button
    cancel = new Button( WizardText.getText( "CANCELBUTTON" ) );
    cancel.addActionListener( this );
    cancel.setFont( newFont );
    gbs.setConstraints( cancel, gbc );
    cPanel.add( cancel );
    mainDialog.add( cPanel, BorderLayout.SOUTH );
    centerDialog( mainDialog );
  }
}
