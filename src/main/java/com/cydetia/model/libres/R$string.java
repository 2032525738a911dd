/*
 * Holds the int id of the application name string resource.
 */
package com.cydetia.model.libres;

public final class R$string {
  public static final int app_name = 2131820581;

  private R$string() {
  }
}
