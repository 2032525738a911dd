/*
 * Declares one method that takes an InVestigateQuestionActivity so its dependencies can be
 * injected into it.
 */
package com.eldevel.app.ui.investigate_question;

public interface InVestigateQuestionActivity_GeneratedInjector {
  void injectInVestigateQuestionActivity(InVestigateQuestionActivity InVestigateQuestionActivity);
}
