/*
 * Supplies the key-set entry for InVestigateQuestionViewModel as a Dagger Factory of Boolean. Both
 * get() and provide() return KeyModule.provide() after a non-null check. create() always returns
 * the same stateless instance.
 */
package com.eldevel.app.ui.investigate_question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InVestigateQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InVestigateQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boxed true can never be null, so the check always passes and true is returned.
    return Preconditions.checkNotNullFromProvides(InVestigateQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, when the holder class is initialised, and reused
     * afterwards.
     */
    private static final InVestigateQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InVestigateQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
