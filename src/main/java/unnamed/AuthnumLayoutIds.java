/*
 * Holds one shared HashMap, created empty, that any code can read or fill.
 */
package unnamed;

import java.util.HashMap;

public abstract class AuthnumLayoutIds {
  public static final HashMap cache = new HashMap(0);
}
