package com.eldevel.app.ui.deposit;

/**
 * Injects the members of {@link DepositActivity}.
 */
public interface DepositActivity_GeneratedInjector {
  /**
   * Injects the members of {@link DepositActivity}.
   */
  void injectDepositActivity(DepositActivity depositActivity);
}
