/*
 * Holds the int resource id for the ic_back drawable; the class cannot be instantiated.
 */
package com.cydetia.model.web;

public final class R$drawable {
  public static final int ic_back=0x7f080080;

  private R$drawable() {
  }
}
