/*
 * Image resource ids for the start screen's background, title and description.
 */
package com.cydetia.model.start;

public final class R$mipmap {
  private R$mipmap() {}

  public static final int start_bg = 0x7f0f0024;

  public static final int start_desc = 0x7f0f0025;

  public static final int start_title = 0x7f0f0026;
}
