/*
 * Supplies the key-set entry for InformationDetailViewModel as a Dagger Factory of Boolean. get()
 * and provide() both return KeyModule.provide() after a non-null check. create() returns one
 * shared instance, which is possible because the factory holds no state.
 */
package com.eldevel.app.ui.information_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive true is boxed for the check, so it is never null and the check passes; the
    // result is then unboxed on return.
    return Preconditions.checkNotNullFromProvides(InformationDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create() call, so the single instance is built
     * only then.
     */
    private static final InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
