import java.util.ResourceBundle;

/**
 * Static access to three resource bundles: Questions, Descriptions and Text.
 */
class WizardText {
  private static String footprint = "$Revision:   1.4  $";
  private static final String RESOURCE_QUESTION_NAME = "Questions";
  private static final String RESOURCE_DESCRIPTION_NAME = "Descriptions";
  private static final String RESOURCE_TEXT_NAME = "Text";
  /**
   * Loaded once when the class initializes; a missing bundle makes that initialization fail.
   */
  private static final ResourceBundle rqb = ResourceBundle.getBundle( RESOURCE_QUESTION_NAME );
  private static final ResourceBundle rdb = ResourceBundle.getBundle( RESOURCE_DESCRIPTION_NAME );
  private static final ResourceBundle rtb = ResourceBundle.getBundle( RESOURCE_TEXT_NAME );

  // Returns a String object corresponding to the given key for the
  // Question ResourceBundle
  public static String getQuestion( String key ) {
    return rqb.getString( key );
  }
  // Returns a String object corresponding to the given key for the
  // Description ResourceBundle
  public static String getDescription( String key ) {
    return rdb.getString( key );
  }
  // Returns a String object corresponding to the given key for the
  // Text ResourceBundle
  public static String getText( String key ) {
    // An unknown key throws MissingResourceException instead of returning null.
    return rtb.getString( key );
  }
}
