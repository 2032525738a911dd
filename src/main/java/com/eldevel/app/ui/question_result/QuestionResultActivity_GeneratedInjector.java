/*
 * The method takes the activity instance itself, so its fields are written in place rather than
 * returned.
 */
package com.eldevel.app.ui.question_result;

/**
 * Dagger fills the activity's injected fields through this method once the activity exists.
 */
public interface QuestionResultActivity_GeneratedInjector {
  void injectQuestionResultActivity(QuestionResultActivity questionResultActivity);
}
