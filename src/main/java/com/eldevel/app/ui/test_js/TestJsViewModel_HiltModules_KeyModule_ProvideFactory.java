/*
 * Dagger factory for the key-set boolean: get() and provide() both return the module's constant
 * true through Dagger's not-null check for provided values.
 */
package com.eldevel.app.ui.test_js;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestJsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestJsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(TestJsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the one shared instance is created on the first create() call, made thread-safe
  // by class initialization.
  private static final class InstanceHolder {
    private static final TestJsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestJsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
