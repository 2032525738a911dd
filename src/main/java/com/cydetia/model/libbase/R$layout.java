/*
 * Holds one int resource id constant for activity_crash; the private constructor blocks instances.
 */
package com.cydetia.model.libbase;

public final class R$layout {
   public static final int activity_crash = 2131558429;

   private R$layout() {
   }
}
