import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Column-size question reached from a specific row count on Informix1. Next always closes the
 * Informix1 trail and goes to Informix2.
 */
public class Informix1a extends DDPanel implements ActionListener
{
   private static String footprint = "$Revision:   1.9  $";

   public void init()
   {
    
      createAppletWindowWithComponents();
      lastInQuestionTrail = true;
      classPrefix = getClass().getName();
      createInformixTOC(toc);
      superPanel.add (toc, "West");
      getQuestionStrings( WizardText.getQuestion ("INFORMIX1a"), 50 );
      createQuestionTextPanel(true);

      // always display 'Do not Know' as default value
      String choices[] =
      {
        WizardText.getText("1TO5"),
        WizardText.getText("6TO10"),
        WizardText.getText("G10"),
        WizardText.getText("VARIES"),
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
         historyList.push ( this.getClass().getName() ); 

         if( properties.containsKey ("Informix1Revisited") )
         {
            properties.remove("Informix1Revisited");
         }

         classPrefix = "";
         this.lastInQuestionTrail = false;
         properties.put ("Informix1Done", "true");
         panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Informix2"));
         // Returning here keeps the back check from running after Next.
         return;
      }
      
      if (evt.getSource() == back)
      {
        goBackToPreviousQuestion();
      }
   }

  protected void saveResponse()
  {
      properties.put (this.getClass().getName(),
      group.getSelectedCheckbox().getLabel());

      if ((group.getSelectedCheckbox().getLabel() == WizardText.getText ("VARIES") ) ||
           (group.getSelectedCheckbox().getLabel() == WizardText.getText ("DONTKNOW")))
      {
         // The same 32767 fallback that Informix1 uses when the size is unknown.
         properties.put("FetchBufferSize", "32767");
      }
      else
      {
          properties.put ("FetchBufferSize", getBufferSize());
      }
   }

   private String getBufferSize()
   {
      // Both start at 0, so an unmatched FBS or selection gives a product of 0 and ends up at
      // 4096.
      int fetchSizeProperty = 0;
      int factor = 0;

      // a single selection has been made for 'Number of rows returned on average' and
      // a single selection has been made for 'Size of Returned Columns'
      // in essence, the combination of multiplication of both these
      // user entries should give a value for 'Fetch Buffer Size'

      String numberOfRows = properties.getProperty ("FBS");
      String selection = group.getSelectedCheckbox().getLabel().toString();

      if (numberOfRows == "10")
      {
        fetchSizeProperty = 10;
      }

      if (numberOfRows == "50")
      {
         fetchSizeProperty = 50;
      }

      if (numberOfRows == "100")
      {
         fetchSizeProperty = 100;
      }

      if (selection == WizardText.getText ("1TO5"))
      {
        factor = 5;
      }

      if (selection == WizardText.getText ("6TO10"))
      {
        factor = 10;
      }

      if (selection == WizardText.getText ("G10"))
      {
         factor = 20;
      }

      // FBS 10 with 1TO5 gives 10*5*50 = 2500. FBS 50 with 6TO10 gives 25000. The largest is
      // 100*20*50 = 100000.
      int fbsize = fetchSizeProperty * factor * 50;

      // store the fetch buffer size based on the 'number of rows returned' entered
      // by the user in Informix1 panel and the 'size of the returned columns' entered

      String memorySize ="";

      // Rounded up to 4096, 8192 or 16384; anything above 16384 becomes 32767.
      if(fbsize <= 4096)
      {
        memorySize = "4096";
      }
      if(fbsize > 4096 && fbsize <= 8192)
      {
        memorySize = "8192";
      }
      if(fbsize > 8192 && fbsize <= 16384)
      {
        memorySize = "16384"; 
      }
      if(fbsize > 16384 && fbsize <= 32767)
      {
        memorySize = "32767";
      }
      if(fbsize > 32767)
      {
        memorySize = "32767";
      }
      return memorySize ;
   }
}
