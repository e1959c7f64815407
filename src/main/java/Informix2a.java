/*
 * Follow-up yes/no question after YES on Informix2, shown under an extra introductory text block
 * and defaulting to YES. Each press stores the answer, and NO also sets
 * InsensitiveResultSetBufferSize to -1. On Next, YES moves on to Informix2ai, while NO ends the
 * Informix2 trail and moves to Informix3.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix2a extends DDPanel implements ActionListener
{

   private static String footprint = "$Revision:   1.10  $";

   public void init()
   {
      createAppletWindowWithComponents();
      createInformixTOC(toc);
      superPanel.add (toc, "West");
      getQuestionStrings( WizardText.getQuestion ("ORACLE2aTEXT"), 50 );
      // Two question text blocks are built in turn, the first from ORACLE2aTEXT and the second
      // from ORACLE2a, each after its own getQuestionStrings call.
      createQuestionTextPanel(false);
      getQuestionStrings( WizardText.getQuestion ("ORACLE2a"), 50 );
      createQuestionTextPanel(true);

      String choices[] =
      {
         WizardText.getText("YES"),
         WizardText.getText ("NO")
      };

      String selectionMade = null;

      if (properties.containsKey (this.getClass().getName()))
      {
            selectionMade = properties.getProperty (this.getClass().getName());
      }
      else
      {
            selectionMade = WizardText.getText ("YES");
      }

      buildOptions( choices, choices.length, selectionMade );
      back.addActionListener (this);
      next.addActionListener (this);
      addComponentsToApplet ( WizardText.getDescription( "ORACLE2" ) );
   }                            

   public void actionPerformed(ActionEvent evt)
   {
      this.saveResponse();

      if (evt.getSource() == next)
      {
         historyList.push ( this.getClass().getName() ); 

         if (group.getSelectedCheckbox().getLabel() == WizardText.getText ("NO"))
         {
            if( properties.containsKey ("Informix2Revisited") )
            {
               properties.remove("Informix2Revisited");
            }

            classPrefix = "";
            this.lastInQuestionTrail = false;
            // Uses the Informix2Done key rather than this class's own name, so the trail started
            // by Informix2 is the one marked complete.
            properties.put ("Informix2Done", "true");
            panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Informix3"));

         }
         else
         {        
            panelManager.actionPerformed( new ActionEvent( this, JDBCPerfWizard.ADD, "Informix2ai") );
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
      if ( group.getSelectedCheckbox().getLabel() ==
           WizardText.getText ("NO") )
      {
         // This value differs from the 2048 that a NO on Informix2 stores.
         properties.put("InsensitiveResultSetBufferSize", "-1");
      }

    }
}
