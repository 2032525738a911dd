/*
 * Integer resource ids for the views this module's bindings look up; three are assigned in a
 * static initializer and one inline.
 */
package com.cydetia.model.adver;

public final class R$id {
    private R$id() {}
    public static final int guidePager2;
    public static final int loadBut = 2131362108;
    public static final int page_img;
    public static final int pager2;

    static {
        guidePager2 = 2131362053;
        page_img = 2131362220;
        pager2 = 2131362221;
    }
}
