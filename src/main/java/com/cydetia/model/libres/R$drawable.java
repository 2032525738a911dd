/*
 * Holds the int id of the launcher background drawable resource.
 */
package com.cydetia.model.libres;

public final class R$drawable {
  public static final int ic_launcher_background = 2131230851;

  private R$drawable() {
  }
}
