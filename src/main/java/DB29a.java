/*
 * Asks a yes/no/don't-know question in the DB2 section and routes Next from it. init restores the
 * earlier answer from the shared properties under the class name, defaulting to NO. Every button
 * press first runs saveResponse, which records the label and drops any stored optimizationProfile
 * for NO or DONTKNOW. YES sends the wizard to DB29ai to collect that profile, while the other
 * answers close this question trail by marking DB29aDone and moving to DB211.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DB29a extends DDPanel implements ActionListener
{
   private static String footprint = "$Revision:   1.2  $";
   public void init()
   {

      createAppletWindowWithComponents();
      // Marks this panel as the end of its trail while the answer may still lead on to DB29ai; the
      // non-YES branch of actionPerformed clears it again.
      lastInQuestionTrail = true;
      classPrefix = getClass().getName();
      properties.put ("DB2Tab9Visited", "true");
      createDB2TOC(toc);
      superPanel.add (toc, "West");
      getQuestionStrings( WizardText.getQuestion ("DB29a"), 50 );
      createQuestionTextPanel(true);

      String choices[] =
      {
         WizardText.getText("YES"),
         WizardText.getText("NO"),
         WizardText.getText("DONTKNOW")
       };
      String selectionMade = null;

      if (properties.containsKey (this.getClass().getName()))
      {
         selectionMade = properties.getProperty (this.getClass().getName());
      }
      else
      {
        selectionMade = WizardText.getText("NO");
      }
      buildOptions( choices, choices.length, selectionMade );
      back.addActionListener (this);
      next.addActionListener (this);
      addComponentsToApplet ( WizardText.getDescription( "DB29" ) );
   }

   public void actionPerformed(ActionEvent evt)
   {
      // Saving before the source is checked means Back also records the current choice.
      this.saveResponse();

      if (evt.getSource() == next)
      {
          historyList.push ( this.getClass().getName() );

          if (group.getSelectedCheckbox().getLabel() ==
               WizardText.getText ("YES") )
          {
              panelManager.actionPerformed(new
              ActionEvent(this, JDBCPerfWizard.ADD, "DB29ai"));
          }
          else
          {
              if( properties.containsKey ("DB29Revisited") )
              {
                  properties.remove ("DB29Revisited");
              }

              // Clearing the prefix and the trail flag ends this trail, and the DB29aDone key
              // records that the question was completed.
              classPrefix = "";
              this.lastInQuestionTrail = false;
              properties.put (this.getClass().getName()+"Done", "true");
              panelManager.actionPerformed(new
              ActionEvent(this, JDBCPerfWizard.ADD, "DB211"));
          }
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


      if (group.getSelectedCheckbox().getLabel() ==
         WizardText.getText ("NO"))
      {
        if (properties.containsKey("optimizationProfile"))
        {
           properties.remove("optimizationProfile");
        }
      }

      if (group.getSelectedCheckbox().getLabel() ==
         WizardText.getText ("DONTKNOW"))
      {
        if (properties.containsKey("optimizationProfile"))
        {
           properties.remove("optimizationProfile");
        }
      }
    }
}
