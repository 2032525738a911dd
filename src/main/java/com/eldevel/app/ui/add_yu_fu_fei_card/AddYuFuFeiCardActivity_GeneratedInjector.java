/*
 * Declares the single method that injects dependencies into an AddYuFuFeiCardActivity.
 */
package com.eldevel.app.ui.add_yu_fu_fei_card;

public interface AddYuFuFeiCardActivity_GeneratedInjector {
  void injectAddYuFuFeiCardActivity(AddYuFuFeiCardActivity addYuFuFeiCardActivity);
}
