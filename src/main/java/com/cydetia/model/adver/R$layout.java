/*
 * Integer resource ids for the module's three bound layouts, assigned in a static initializer.
 */
package com.cydetia.model.adver;

public final class R$layout {
    private R$layout() {}
    public static final int activity_adver;
    public static final int activity_guide;
    public static final int fragment_page;

    static {
        activity_adver = 2131558428;
        activity_guide = 2131558432;
        fragment_page = 2131558463;
    }
}
