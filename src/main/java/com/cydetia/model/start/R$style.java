/*
 * Style resource id for the start screen's theme.
 */
package com.cydetia.model.start;

public final class R$style {
  private R$style() {}

  public static final int Theme_Compon_Start = 0x7f1201f9;
}
