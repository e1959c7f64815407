/*
 * Asks a yes/no question at the start of the second Informix section, defaulting to NO. Each press
 * stores the answer, and NO also sets InsensitiveResultSetBufferSize to 2048. On Next, YES
 * continues to Informix2a, while NO closes this trail by clearing Informix2Revisited, marking
 * Informix2Done and moving to Informix3.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Informix2 extends DDPanel implements ActionListener
{
   private static String footprint = "$Revision:   1.11  $";

   public void init()
   {
      createAppletWindowWithComponents();
      firstInQuestionTrail     =     true;
      classPrefix              =     this.getClass().getName();
      // Records YES as the answer that continues this trail, matching the branch actionPerformed
      // takes to Informix2a.
      questionTrailCondition   =     WizardText.getText ("YES");
      createInformixTOC(toc);
      properties.put ("InformixTab2Visited", "true");
      superPanel.add (toc, "West");
      getQuestionStrings( WizardText.getQuestion ("ORACLE2"), 50);
      createQuestionTextPanel(true);

      String choices[] =
      {
         WizardText.getText ("YES"),
         WizardText.getText ("NO")
      };

      String selectionMade = null;

      if (properties.containsKey (this.getClass().getName()))
      {
         selectionMade = properties.getProperty (this.getClass().getName());
      }
      else
      {
         selectionMade = WizardText.getText ("NO");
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
         historyList.push ( this.getClass().getName() ); // add this question to the history list. 

         if(group.getSelectedCheckbox().getLabel() == WizardText.getText ("YES"))
         {
            panelManager.actionPerformed( new ActionEvent(this, JDBCPerfWizard.ADD, "Informix2a"));
         }
         else
         {  
            if( properties.containsKey ("Informix2Revisited") )
            {
               properties.remove("Informix2Revisited");
            }             

            classPrefix = "";
            this.lastInQuestionTrail = false;
            // The class name yields Informix2Done, the same key that Informix2a writes literally.
            properties.put (this.getClass().getName()+"Done", "true");

            panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, "Informix3"));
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
      // YES writes no buffer size here, so a value stored by an earlier NO remains until a later
      // panel overwrites it.
      if ( group.getSelectedCheckbox().getLabel() ==
           WizardText.getText ("NO") )
      {
            properties.put("InsensitiveResultSetBufferSize", "2048");
      }
   }


}
