import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Base class of every wizard panel. It holds the shared answers, the question flow and the
 * history, builds the common window parts (table of contents, question area, buttons), the option
 * groups and the message boxes, and checks typed values.
 */
public class DDPanel extends Panel
{
  /**
   * The Welcome label of the chosen database.
   */
  static String driver;

  /**
   * Class name prefix, Welcome label key and number of sections (Result last) of each flow.
   */
  private static final String[] FLOW_PREFIX = { "Oracle", "DB2", "Informix", "MySQL", "SQLServer", "Sybase" };
  private static final String[] FLOW_LABEL = { "ORACLE", "DB2", "INFORMIX", "MYSQL", "SQLSERVER", "SYBASE" };
  private static final int[] FLOW_SECTIONS = { 12, 12, 5, 4, 10, 9 };

  protected Properties properties;
  Applet applet;
  ActionListener panelManager;
  Vector qFlow;
  Stack historyList;

  CheckboxGroup group;
  TextField textField;

  String classPrefix;
  boolean firstInQuestionTrail;
  boolean lastInQuestionTrail;
  String questionTrailCondition;

  Dialog mainDialog;
  Button okm;
  Button cancel;

  String space;
  Vector questionArray = new Vector();
  int numOfFragments;

  Font newFont = new Font("Dialog", Font.PLAIN, 12);
  Font splashFont = new Font("Dialog", Font.PLAIN, 14);
  GridBagLayout lay;
  GridBagConstraints con;

  Panel superPanel;
  Panel mainPanel;
  Panel questionPanel;
  Panel buttonPanel;
  Panel toc;
  Button back;
  Button next;
  Button finish;
  Button start;
  Button restart;
  Button exit;

  public void init() {}
  public void start() {}
  public void stop() {}
  public void destroy() {}

  /**
   * Keeps the shared answers and takes the applet and the panel manager from them.
   */
  public void setProperties(Properties properties)
  {
    this.properties = properties;
    applet = (Applet) properties.get("Applet");
    panelManager = (ActionListener) properties.get("PanelManager");
  }

  public void setVectors(Vector qFlow, Stack historyList)
  {
    this.qFlow = qFlow;
    this.historyList = historyList;
  }

  /**
   * Stores the answers of a panel; each panel writes its own.
   */
  protected void saveResponse() {}

  protected void createAppletWindowWithComponents()
  {
    setBackground(Color.white);
    superPanel = new Panel(new BorderLayout());
    mainPanel = new Panel(new BorderLayout());
    lay = new GridBagLayout();
    con = new GridBagConstraints();
    con.gridwidth = GridBagConstraints.REMAINDER;
    con.anchor = GridBagConstraints.WEST;
    questionPanel = new Panel(lay);
    buttonPanel = new Panel();
    toc = new Panel(new GridLayout(0, 1));
    back = new Button(WizardText.getText("BACKBUTTON"));
    next = new Button(WizardText.getText("NEXTBUTTON"));
    finish = new Button(WizardText.getText("FINISHBUTTON"));
    start = new Button(WizardText.getText("STARTBUTTON"));
    restart = new Button(WizardText.getText("RESTARTBUTTON"));
    exit = new Button(WizardText.getText("EXITBUTTON"));
  }

  protected void addComponentsToApplet(String description)
  {
    addComponents(description, next);
  }

  protected void addComponentsToAppletWithFinishButton(String description)
  {
    addComponents(description, finish);
  }

  private void addComponents(String description, Button forward)
  {
    lay.setConstraints(new Label(), con);
    questionPanel.add(new Label());
    getQuestionStrings(description, 60);
    createQuestionTextPanel(false);
    buttonPanel.add(back);
    buttonPanel.add(forward);
    mainPanel.add(questionPanel, BorderLayout.NORTH);
    mainPanel.add(buttonPanel, BorderLayout.CENTER);
    superPanel.add(mainPanel, BorderLayout.EAST);
    add(superPanel);
  }

  /**
   * Breaks the text at spaces into lines of at most width characters.
   */
  protected void getQuestionStrings(String text, int width)
  {
    questionArray = new Vector();
    StringTokenizer words = new StringTokenizer(text, " ");
    String line = "";
    while (words.hasMoreTokens()) {
      String word = words.nextToken();
      if (line.length() > 0 && line.length() + 1 + word.length() > width) {
        questionArray.addElement(line);
        line = word;
      } else
        line = (line.length() == 0) ? word : line + " " + word;
    }
    if (line.length() > 0)
      questionArray.addElement(line);
    numOfFragments = questionArray.size();
  }

  /**
   * Adds the lines of questionArray to questionPanel: bold for the question itself.
   */
  protected void createQuestionTextPanel(boolean question)
  {
    addLines(question ? newFont.deriveFont(Font.BOLD) : newFont);
  }

  protected void createSplashTextPanel(boolean question)
  {
    addLines(question ? splashFont.deriveFont(Font.BOLD) : splashFont);
  }

  private void addLines(Font font)
  {
    for (int i = 0; i < numOfFragments; i++) {
      Label line = new Label(questionArray.elementAt(i).toString());
      line.setFont(font);
      lay.setConstraints(line, con);
      questionPanel.add(line);
    }
  }

  protected void addSpaces(int n)
  {
    char[] blanks = new char[n];
    java.util.Arrays.fill(blanks, ' ');
    space = new String(blanks);
  }

  /**
   * Adds a group of n options to questionPanel, the one labelled selected checked.
   */
  protected void buildOptions(String[] options, int n, String selected)
  {
    group = new CheckboxGroup();
    for (int i = 0; i < n; i++) {
      Checkbox option = new Checkbox(options[i], group, options[i].equals(selected));
      option.setFont(newFont);
      lay.setConstraints(option, con);
      questionPanel.add(option);
    }
  }

  /**
   * The same, with textField holding otherText and the description beside the last option.
   */
  protected void buildOptions(String[] options, int n, String selected, String otherText, String description)
  {
    buildOptions(options, n - 1, selected);
    Panel row = new Panel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    Checkbox other = new Checkbox(options[n - 1], group, options[n - 1].equals(selected));
    other.setFont(newFont);
    row.add(other);
    textField = new TextField(otherText, 10);
    textField.setFont(newFont);
    row.add(textField);
    Label note = new Label(" " + description);
    note.setFont(newFont);
    row.add(note);
    lay.setConstraints(row, con);
    questionPanel.add(row);
  }

  protected void goBackToPreviousQuestion()
  {
    panelManager.actionPerformed(new ActionEvent(this, JDBCPerfWizard.ADD, (String) historyList.pop()));
  }

  /**
   * Fills qFlow with the first panel of each section of the chosen database, Result last.
   */
  protected void createQuestionFlow()
  {
    int flow = flowOf(driver);
    for (int n = 1; n < FLOW_SECTIONS[flow]; n++)
      qFlow.addElement(FLOW_PREFIX[flow] + n);
    qFlow.addElement("Result");
  }

  private static int flowOf(String label)
  {
    for (int i = 0; i < FLOW_LABEL.length; i++)
      if (WizardText.getText(FLOW_LABEL[i]).equals(label))
        return i;
    return -1;
  }

  protected void createOracleTOC(Panel myToc) { createTOC(myToc, 0); }
  protected void createDB2TOC(Panel myToc) { createTOC(myToc, 1); }
  protected void createInformixTOC(Panel myToc) { createTOC(myToc, 2); }
  protected void createMySQLTOC(Panel myToc) { createTOC(myToc, 3); }
  protected void createSQLServerTOC(Panel myToc) { createTOC(myToc, 4); }
  protected void createSybaseTOC(Panel myToc) { createTOC(myToc, 5); }

  /**
   * One entry a section; a visited one opens the section's first panel on a click.
   */
  private void createTOC(Panel myToc, int flow)
  {
    Image mark = Toolkit.getDefaultToolkit().getImage(DDPanel.class.getResource("visited.png"));
    for (int n = 1; n <= FLOW_SECTIONS[flow]; n++) {
      String title = WizardText.getText(FLOW_LABEL[flow] + "TAB" + n);
      if (!"true".equals(properties.getProperty(FLOW_PREFIX[flow] + "Tab" + n + "Visited"))) {
        myToc.add(new Label(title));
        continue;
      }
      try {
        ImageLabel entry = new ImageLabel(title, mark);
        entry.setForeground(Color.blue);
        final int section = n - 1;
        entry.addMouseListener(new MouseAdapter() {
          public void mouseClicked(MouseEvent e) {
            historyList.push(DDPanel.this.getClass().getName());
            panelManager.actionPerformed(new ActionEvent(DDPanel.this, JDBCPerfWizard.ADD, (String) qFlow.elementAt(section)));
          }
        });
        myToc.add(entry);
      } catch (Exception e) {
        e.printStackTrace();
        myToc.add(new Label(title));
      }
    }
  }

  /**
   * A new modal dialog owned by the frame that holds the applet.
   */
  protected Dialog createMessageBox()
  {
    Container owner = getParent();
    while (owner != null && !(owner instanceof Frame))
      owner = owner.getParent();
    return new Dialog((Frame) owner, true);
  }

  /**
   * Lays out the dialog, centres it over the applet and shows it; returns once it is closed.
   */
  protected void centerDialog(Dialog dialog)
  {
    dialog.pack();
    dialog.setLocationRelativeTo(applet);
    dialog.setVisible(true);
  }

  protected Color setColor()
  {
    return new Color(235, 235, 235);
  }

  /**
   * Shows the text in a message box whose OK closes it and gives the panel back its input.
   */
  protected void launchMessageBox(String title, String text)
  {
    mainDialog = createMessageBox();
    mainDialog.setTitle(title);
    mainDialog.setLayout(new BorderLayout());
    mainDialog.setBackground(setColor());
    getQuestionStrings(text, 70);
    Panel lines = new Panel(new GridLayout(numOfFragments, 1));
    for (int i = 0; i < numOfFragments; i++) {
      Label line = new Label(questionArray.elementAt(i).toString());
      line.setFont(newFont);
      lines.add(line);
    }
    mainDialog.add(lines, BorderLayout.NORTH);
    okm = new Button(WizardText.getText("OK"));
    okm.setFont(newFont);
    okm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        closeMessageBox();
      }
    });
    mainDialog.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        closeMessageBox();
      }
    });
    Panel buttons = new Panel();
    buttons.add(okm);
    mainDialog.add(buttons, BorderLayout.SOUTH);
    centerDialog(mainDialog);
  }

  private void closeMessageBox()
  {
    mainDialog.dispose();
    superPanel.setEnabled(true);
  }

  protected boolean verifyFilledTextField(String text)
  {
    return text.trim().length() > 0;
  }

  /**
   * True for a whole number.
   */
  protected boolean isNumber(String text)
  {
    try {
      Integer.parseInt(text);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /**
   * True for a size the driver can take: a whole number, not negative, that fits an int.
   */
  protected boolean verifyInput(String text)
  {
    return verifyValue(text, Integer.MAX_VALUE, 0);
  }

  /**
   * True for a number from min to max; false for a text that is not a number.
   */
  protected boolean verifyValue(String text, int max, int min)
  {
    try {
      int value = Integer.parseInt(text);
      return value >= min && value <= max;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /**
   * Stores the size as SDUSize for Oracle, else as PacketSize.
   */
  protected void setValue(String value)
  {
    if (WizardText.getText("ORACLE").equals(driver))
      properties.put("SDUSize", value);
    else
      properties.put("PacketSize", value);
  }
}
