/*
 * Holds one int resource id constant for dialog_prog; the private constructor blocks instances.
 */
package com.cydetia.model.libbase;

public final class R$style {
   public static final int dialog_prog = 2131887111;

   private R$style() {
   }
}
