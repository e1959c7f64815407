/*
 * Asks for a buffer size from a fixed list plus an OTHER choice with a text field. It defaults to
 * 2MB and restores both the chosen label and any earlier typed OTHER text from the shared
 * properties. Each press runs saveResponse, which stores the label. For OTHER it validates the
 * trimmed text and stores it as InsensitiveResultSetBufferSize; for a listed size it stores the
 * number getValue maps it to. actionPerformed navigates only while both validation flags are true,
 * and Next then closes the Informix1 trail by marking Informix1Done and moves to Informix2.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix1ai extends DDPanel implements ActionListener
{
   private static String footprint = "$Revision:   1.8  $";
   /**
    * Holds the result of verifyInput on the OTHER text; like filledTextField, it is reset to true
    * when a listed size is chosen.
    */
   boolean check = true;
   /**
    * Updated by saveResponse from the OTHER text, and set true again by a preset. While either is
    * false, neither Next nor Back navigates.
    */
   boolean filledTextField = true;

   public void init()
   {
      createAppletWindowWithComponents();
      createInformixTOC(toc);
      superPanel.add (toc, "West");
      getQuestionStrings( WizardText.getQuestion ("ORACLE2ai"), 50);
      createQuestionTextPanel(true);

      String choices[] =
      {
         WizardText.getText("256"),
         WizardText.getText("512"),
         WizardText.getText("1MB"),
         WizardText.getText("2MB"),
         WizardText.getText("4MB"),
         WizardText.getText("8MB"),
         WizardText.getText("16MB"),
         WizardText.getText("32MB"),
         WizardText.getText("64MB"),
         WizardText.getText("UNLIMITED"),
         WizardText.getText("OTHER")
      };
   
      String selectionMade = "";
      String oldSelection  = "";    

      if (properties.containsKey (this.getClass().getName()))
      {
          selectionMade = properties.getProperty (this.getClass().getName());
      }
      else
      {
          selectionMade = WizardText.getText("2MB");  // Make this a default      
      }

      // The typed OTHER text is kept under the class name plus 1, so it can be shown again even
      // after a listed size is chosen later.
      if (properties.containsKey (this.getClass().getName()+"1"))
      {
          oldSelection = properties.getProperty (this.getClass().getName()+"1");
      }

      buildOptions( choices, choices.length, selectionMade, oldSelection, WizardText.getText("PACKETDESC") );
      back.addActionListener (this);
      next.addActionListener (this);
      addComponentsToApplet ( WizardText.getDescription( "ORACLE2" ) );
   }

   public void actionPerformed(ActionEvent evt)
   {
      this.saveResponse();

      // A failed check blocks Back as well as Next, so the user has to correct the entry or pick a
      // listed size before leaving.
      if (filledTextField)
      {
         if ( check )
         {
            if (evt.getSource() == next)
            {
               historyList.push ( this.getClass().getName() ); 

               if( properties.containsKey ("Informix1Revisited") )
               {
                  properties.remove("Informix1Revisited");
               }

               // Follows the same trail-closing steps as Informix1a, using the literal
               // Informix1Done key that Informix1 writes from its class name.
               classPrefix = "";
               this.lastInQuestionTrail = false;
               properties.put ("Informix1Done", "true");
               panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Informix2"));

            }

            if (evt.getSource() == back)
            {
               goBackToPreviousQuestion();
            }   
         }   
      }
   }
   
   protected void saveResponse()
   {
      properties.put (this.getClass().getName(), group.getSelectedCheckbox().getLabel());
  
      if (group.getSelectedCheckbox().getLabel() == WizardText.getText ("OTHER"))
      {
         properties.put (this.getClass().getName()+"1", textField.getText());
      }
      
      String value="";

      if (group.getSelectedCheckbox().getLabel().toString() == WizardText.getText ("OTHER"))
      {
         // Validation and the stored size use the trimmed text; the "1" key keeps the field as typed.
         String str = textField.getText().trim();
			filledTextField = verifyFilledTextField (str);
         check = verifyInput (str);
             
         // An empty field reports EMPTYFIELD, and a filled but rejected value reports
         // ERRORMESSAGE. In either case the buffer-size property keeps its earlier value.
         if (filledTextField) 
         {
            if (check)
            {
               properties.put("InsensitiveResultSetBufferSize", str);
            }
            else
            {
               superPanel.setEnabled(false);  
               launchMessageBox (WizardText.getText ("MESSAGE"), 
               WizardText.getText ("ERRORMESSAGE") );
            }
         }
         else
         {
            superPanel.setEnabled(false);
            launchMessageBox (WizardText.getText ("MESSAGE"), 
            WizardText.getText ("EMPTYFIELD") );
         }       
      }
      else
      {
         // Picking a listed size resets both flags, so navigation works again after an earlier
         // rejected OTHER entry.
         filledTextField = check = true;
         value=getValue();
         properties.put("InsensitiveResultSetBufferSize", value); 
      }
   }
   
   /**
    * Turns the selected label into the stored number by testing every label in turn. 256 and 512
    * pass through, each MB step doubles from 1024 up to 65536, and UNLIMITED gives 0; for example,
    * 4MB yields 4096. OTHER matches none and would give an empty string, but saveResponse handles
    * OTHER on its own branch.
    */
   private  String getValue()
   {
      String value = "";
      
      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("256"))
      {
         value = "256";
      }

      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("512"))
      {
         value = "512";
      }

      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("1MB"))
      {
         value = "1024";
      }

      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("2MB"))
      {
         value = "2048";
      }

      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("4MB"))
      {
         value = "4096";
      }
      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("8MB"))
      {
         value = "8192";
      }
     
      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("16MB"))
      {
         value = "16384";  
      }  

      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("32MB"))
      {
          value = "32768";
      }

      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("64MB"))
      {
         value = "65536";
      }  

      if (group.getSelectedCheckbox().getLabel().toString() ==
      WizardText.getText ("UNLIMITED"))
      {
         value = "0";
      }  

      return value;

   }
}
