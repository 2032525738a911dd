/*
 * Holds the int id of the module's single theme style resource.
 */
package com.cydetia.model.libres;

public final class R$style {
  public static final int Theme_Compon = 2131886584;

  private R$style() {
  }
}
