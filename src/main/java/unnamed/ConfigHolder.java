/*
 * Holds one shared AppConfig instance, created once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {

  public static final AppConfig instance = new AppConfig();
}
