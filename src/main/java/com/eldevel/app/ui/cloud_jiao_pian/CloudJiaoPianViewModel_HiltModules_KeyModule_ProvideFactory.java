/*
 * Hands Dagger the constant key-set entry from KeyModule.provide() as a boxed Boolean, and
 * create() returns one shared instance every time.
 */
package com.eldevel.app.ui.cloud_jiao_pian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudJiaoPianViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CloudJiaoPianViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(CloudJiaoPianViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized only on first access, so the single INSTANCE is built the
   * first time create() is called.
   */
  private static final class InstanceHolder {
    private static final CloudJiaoPianViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudJiaoPianViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
