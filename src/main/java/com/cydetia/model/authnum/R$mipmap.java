/*
 * A single image id, a compile-time constant copied into any code that uses it.
 */
package com.cydetia.model.authnum;

public final class R$mipmap {
  public static final int ic_login_bg = 2131689491;
  
  private R$mipmap() {}
}
