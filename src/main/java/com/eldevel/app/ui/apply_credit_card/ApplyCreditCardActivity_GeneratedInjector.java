/*
 * Declares the single method that injects dependencies into an ApplyCreditCardActivity.
 */
package com.eldevel.app.ui.apply_credit_card;

public interface ApplyCreditCardActivity_GeneratedInjector {
  void injectApplyCreditCardActivity(ApplyCreditCardActivity applyCreditCardActivity);
}
