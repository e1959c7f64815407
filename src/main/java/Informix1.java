/*
 * First question of the Informix section, asking how many rows a query returns, with DONTKNOW as
 * the default. saveResponse runs on every press. VARIES or DONTKNOW writes FetchBufferSize 32767
 * directly, and each other choice stores a row count under FBS through getRows, which Informix1a
 * later multiplies by a column-size factor. On Next, VARIES and DONTKNOW go straight to Informix2
 * and mark Informix1Done, while the other answers go to Informix1a.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix1 extends DDPanel implements ActionListener
{
   private static String footprint = "$Revision:   1.11  $";

   public void init()
   {
      createAppletWindowWithComponents();
      firstInQuestionTrail = true;
      classPrefix = getClass().getName();
      createInformixTOC(toc);
      properties.put ("InformixTab1Visited", "true");
      superPanel.add (toc, "West");
      getQuestionStrings( WizardText.getQuestion ("INFORMIX1"), 50 );
      createQuestionTextPanel(true);

      // always display 'Do not Know' as default value
      String choices[] =
      {
            WizardText.getText("ONE"),
            WizardText.getText("2TO10"),
            WizardText.getText("11TO50"),
            WizardText.getText("G50"),
            WizardText.getText ("VARIES"),
            WizardText.getText ("DONTKNOW")
      };

      String selectionMade = null;

      if (properties.containsKey (this.getClass().getName()))
      {
         selectionMade = properties.getProperty (this.getClass().getName());
      }
      else
      {
          selectionMade = WizardText.getText ("DONTKNOW");
      }

      buildOptions( choices, choices.length, selectionMade );
      back.addActionListener (this);
      next.addActionListener (this);
      addComponentsToApplet ( WizardText.getDescription( "INFORMIX1" ) );
   }

   public void actionPerformed(ActionEvent evt)
   {
      this.saveResponse();
      if (evt.getSource() == next)
      {
         historyList.push ( this.getClass().getName() );  // add this question to the history list. 

         if ( (group.getSelectedCheckbox().getLabel() == WizardText.getText ("VARIES")  )
         || ((group.getSelectedCheckbox().getLabel() == WizardText.getText ("DONTKNOW"))))
         {
             if (properties.containsKey("Informix1Revisited"))
             {
                properties.remove("Informix1Revisited");
             }

             classPrefix = "";
             this.lastInQuestionTrail = false;
             // The class name yields Informix1Done, the same key that Informix1a and Informix1ai
             // set literally when the longer path finishes.
             properties.put (this.getClass().getName() + "Done", "true");
             panelManager.actionPerformed( new ActionEvent(this, JDBCPerfWizard.ADD, "Informix2"));
         }
         else
         {            
             panelManager.actionPerformed( new ActionEvent( this, JDBCPerfWizard.ADD, "Informix1a") );
         }
      }

      if (evt.getSource() == back)
      {
          goBackToPreviousQuestion();
      }
   }

  protected void saveResponse()
  {
      properties.put (this.getClass().getName(), group.getSelectedCheckbox().getLabel());

      if ((group.getSelectedCheckbox().getLabel() == WizardText.getText ("VARIES") ) ||
           (group.getSelectedCheckbox().getLabel() == WizardText.getText ("DONTKNOW")))
      {
         properties.put ("FetchBufferSize", "32767");
      }
      else
      {
         // FBS is only written for a definite row choice; VARIES or DONTKNOW leave any earlier FBS
         // value in place.
         properties.put ("FBS", getRows());
      }
    }


   /**
    * Maps a row-count label to the upper count used by Informix1a: ONE and 2TO10 give 10, 11TO50
    * gives 50, and G50 gives 100. Any other label is returned unchanged, but saveResponse only
    * calls this for those four. For example, 11TO50 stores FBS 50, and choosing 6TO10 on
    * Informix1a then gives 50 × 10 × 50 = 25000, which is rounded up there to 32767.
    */
   private String getRows()
   {
      String rows = group.getSelectedCheckbox().getLabel().toString();

      if( (rows == WizardText.getText ("ONE") || rows == WizardText.getText ("2TO10") ))
      {
         rows = "10";
      }
      if( rows == WizardText.getText ("11TO50"))
      {
         rows = "50";
      }
      if( rows == WizardText.getText ("G50"))
      {
         rows = "100";
      }
      return rows ;
   }

}
