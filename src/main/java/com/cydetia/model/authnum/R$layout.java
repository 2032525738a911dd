/*
 * Layout ids; both are set in the static block, so users read the fields at run time instead of
 * inlining them.
 */
package com.cydetia.model.authnum;

public final class R$layout {
  public static final int oauth_root_view2;
  
  public static final int title_layout;
  
  static {
    oauth_root_view2 = 2131558528;
    title_layout = 2131558548;
  }
  
  private R$layout() {}
}
