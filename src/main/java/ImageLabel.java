import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.io.IOException;

/**
 * ImageLabel renders an image with a line of text.
 */
   public class ImageLabel
                     extends    Panel
   {
      private static String  footprint  =  "$Revision:   1.5  $";
      MediaTracker            tracker;
      Image                   image;
      String                  text;
      int                     spacing  =  2;

      /**
       * Creates a new ImageLabel with the specified
       * <strong>text</strong> and <strong>image</strong>.
       * @param   text    the text to be rendered
       * @param   image   the image to be rendered
       * @exception  InterruptedException
       *          if interrupted while waiting for <strong>image</strong>
       * @exception  IOException
       *          if <strong>image</strong> could not be loaded
       */
      public ImageLabel ( String text, Image image )
                 throws               InterruptedException, IOException
      {
         super ();

         this.image  =  image;
         this.text   =  text;

         // Blocks until the image has loaded, so paint and getPreferredSize can read its width and
         // height. An interrupt during the wait propagates as InterruptedException.
         this.tracker   =  new MediaTracker (this);
         this.tracker.addImage (image, 0);
         this.tracker.waitForAll ();

         // A load error on image ID 0 is reported as IOException instead of producing an empty
         // label.
         Object[]  errors  =  this.tracker.getErrorsID(0);
         if ( errors != null && errors.length > 0 )
         {
            throw new IOException("Error loading image");
         }
      }

      /**
       * @return   the space, in pixels, between image and text.
       */
      public int getSpacing ()
      {
         return this.spacing;
      }

      /**
       * @param   spacing  the space, in pixels, between image and text.
       */
      public void setSpacing (int spacing)
      {
         this.spacing  =  spacing;
      }

      /**
       * Renders this ImageLabel on the screen.  The image is
       * rendered at (4, 0), and the text drawn at (spacing+iwidth,iheight).
       */
      public void paint (Graphics gc)
      {
         // The text baseline is set at the image height, so the text sits level with the image's
         // bottom edge.
         gc.drawImage (this.image,4, 0, this);
         int len         =  this.text.length ();
         char   chars[]  =  new char[len];
         this.text.getChars (0, len, chars, 0);
         gc.drawChars (chars, 0, len,
                       this.spacing + this.image.getWidth(this),
                       this.image.getHeight(this));
      }

      /**
       * Called directly by Peer (AWT internals) to update portions of this
       * panel that need to be rendered again.  This will typically
       * result in calls to paint().
       */
      public void update (Graphics gc)
      {
         super.update(gc);
      }

      /**
       * AWT invokes <strong>getPreferredSize</strong> to find the
       * correct dimensions for this Panel when Frame.pack is called.
       */
      public Dimension getPreferredSize ()
      {
         // getGraphics returns null until the panel has a peer, so this needs the component to be
         // displayable.
         Graphics g = getGraphics();
         FontMetrics fm =  g.getFontMetrics();
         g.dispose();

         int   len      =  this.text.length();
         char  chars[]  =  new char[len];
         this.text.getChars(0, len, chars, 0);
         int height,
             pwidth,
             pheight,
             width  =  fm.charsWidth(chars, 0, len);
         height     =  fm.getHeight();
         pwidth     =  this.image.getWidth(this);
         pheight    =  this.image.getHeight(this);
         Insets insets  =  this.getInsets();
         // With text 50 px wide, spacing 2, a 32x16 image and no insets, the width is 84 and the
         // height is max(font height, 16).
         width   += (this.spacing + pwidth + insets.left + insets.right);
         height   =  Math.max(height, pheight);
         height  += insets.top + insets.bottom;
         // The result never shrinks below the size the superclass reports.
         Dimension size =  super.getPreferredSize();
         if ( size.width < width )
            size.width  =  width;
         if ( size.height < height )
            size.height =  height;
         return size;
      }
   }
