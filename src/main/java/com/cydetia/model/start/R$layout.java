/*
 * Layout id that DataBinderMapperImpl maps to ActivityStartBindingImpl.
 */
package com.cydetia.model.start;

public final class R$layout {
  private R$layout() {}

  public static final int activity_start = 0x7f0d0023;
}
