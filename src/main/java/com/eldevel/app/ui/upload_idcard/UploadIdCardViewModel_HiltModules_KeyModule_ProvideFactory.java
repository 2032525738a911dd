/*
 * Dagger factory for the key-set boolean: get() and provide() both return the module's constant
 * true, passed through Dagger's not-null check for provided values.
 */
package com.eldevel.app.ui.upload_idcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UploadIdCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadIdCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(UploadIdCardViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single shared instance is created on the first create() call, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final UploadIdCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadIdCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
