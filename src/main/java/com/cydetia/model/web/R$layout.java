/*
 * Holds int resource ids for the module's three layouts; the class cannot be instantiated.
 */
package com.cydetia.model.web;

public final class R$layout {
  public static final int activity_web=0x7f0d0024;

  public static final int activity_web_title=0x7f0d0025;

  public static final int dialog_file_choose=0x7f0d003b;

  private R$layout() {
  }
}
