/*
 * Integer ids for this module's views. Two of them are assigned in the static block, so they are
 * not compile-time constants and other classes read them at run time.
 */
package com.cydetia.model.authnum;

public final class R$id {
  public static final int cmcc_ouath_image_logo = 2131361934;
  
  public static final int cmcc_ouath_navi_return;
  
  public static final int cmcc_ouath_other_way;
  
  public static final int login_type_content = 2131362112;
  
  public static final int returnId = 2131362243;
  
  public static final int selectLogin = 2131362272;
  
  static {
    cmcc_ouath_navi_return = 2131361936;
    cmcc_ouath_other_way = 2131361938;
  }
  
  private R$id() {}
}
