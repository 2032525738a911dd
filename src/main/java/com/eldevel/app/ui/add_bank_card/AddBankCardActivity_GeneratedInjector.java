/*
 * Declares the single method that injects dependencies into an AddBankCardActivity.
 */
package com.eldevel.app.ui.add_bank_card;

public interface AddBankCardActivity_GeneratedInjector {
  void injectAddBankCardActivity(AddBankCardActivity addBankCardActivity);
}
