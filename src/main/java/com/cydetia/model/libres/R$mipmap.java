/*
 * Holds the int ids of the launcher icon mipmaps, including foreground and round variants.
 */
package com.cydetia.model.libres;

public final class R$mipmap {
  public static final int ic_launcher = 2131689488;
  public static final int ic_launcher_foreground = 2131689489;
  public static final int ic_launcher_round = 2131689490;

  private R$mipmap() {
  }
}
