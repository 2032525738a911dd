/*
 * Holds the int id of the style resource applied to the pact dialog.
 */
package com.cydetia.model.pact;

public final class R$style {
  public static final int dialog_styles = 2131887112;

  private R$style() {
  }
}
