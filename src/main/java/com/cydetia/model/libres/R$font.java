/*
 * Holds the int id of the regular-weight font resource.
 */
package com.cydetia.model.libres;

public final class R$font {
  public static final int roboto_regular = 2131296256;

  private R$font() {
  }
}
