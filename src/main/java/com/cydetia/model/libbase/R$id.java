/*
 * Holds one int resource id constant for img_title; the private constructor blocks instances.
 */
package com.cydetia.model.libbase;

public final class R$id {
   public static final int img_title = 2131362069;

   private R$id() {
   }
}
