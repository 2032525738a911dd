/*
 * Holds the int id of the pact dialog layout, the key that the module's binder mapper looks up.
 */
package com.cydetia.model.pact;

public final class R$layout {
  public static final int dialog_pact = 2131558460;

  private R$layout() {
  }
}
