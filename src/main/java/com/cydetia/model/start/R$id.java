/*
 * View ids that ActivityStartBindingImpl maps to its logo and description images.
 */
package com.cydetia.model.start;

public final class R$id {
  private R$id() {}

  public static final int desc = 0x7f0a00c6;

  public static final int logo = 0x7f0a0141;
}
