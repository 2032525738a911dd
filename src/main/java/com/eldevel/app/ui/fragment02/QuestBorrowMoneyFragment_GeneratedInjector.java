/*
 * Declares the method Hilt's component calls to inject QuestBorrowMoneyFragment's dependencies.
 */
package com.eldevel.app.ui.fragment02;

public interface QuestBorrowMoneyFragment_GeneratedInjector {
  void injectQuestBorrowMoneyFragment(QuestBorrowMoneyFragment questBorrowMoneyFragment);
}
