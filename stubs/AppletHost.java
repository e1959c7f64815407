import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Stand-in for a browser's applet host: a window that gives the applet its stub and context,
 * so the applet runs as a desktop program. Status text goes to a line under the applet, and
 * documents the applet asks to show are printed on standard output, since there is no browser.
 */
public class AppletHost extends Frame implements AppletStub, AppletContext {
  final Label status = new Label();
  private final Applet applet;

  public AppletHost(Applet applet) {
    super("JDBCPerfWizard");
    this.applet = applet;
    setLayout(new BorderLayout());
    applet.setStub(this);
    add(applet, BorderLayout.CENTER);
    add(status, BorderLayout.SOUTH);
    setSize(800, 600);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        dispose();
        System.exit(0);
      }
    });
  }

  public static void main(String[] args) {
    new AppletHost(new JDBCPerfWizard()).launch();
  }

  /** Shows the window, then starts the applet in it, as a browser does. */
  void launch() {
    setVisible(true);
    applet.init();
    applet.start();
    validate();
  }

  // AppletStub
  public boolean isActive() { return true; }
  public URL getDocumentBase() { return getCodeBase(); }
  public URL getCodeBase() {
    return JDBCPerfWizard.class.getProtectionDomain().getCodeSource().getLocation();
  }
  public String getParameter(String name) { return null; }
  public AppletContext getAppletContext() { return this; }
  public void appletResize(int width, int height) { applet.setSize(width, height); }

  // AppletContext
  public void showStatus(String text) { status.setText(text); }
  public void showDocument(URL url) { System.out.println(url); }
  public void showDocument(URL url, String target) { System.out.println(url); }
  public AudioClip getAudioClip(URL url) { return null; }
  public Image getImage(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
  public void setStream(String key, InputStream stream) { }
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
