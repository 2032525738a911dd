/*
 * Registers UploadIdCardViewModel with Hilt's view-model support in two halves. A key-set entry
 * goes into the singleton component, and the binding itself goes into the activity-retained
 * component, which outlives configuration changes.
 */
package com.eldevel.app.ui.upload_idcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UploadIdCardViewModel.class
)
public final class UploadIdCardViewModel_HiltModules {
  private UploadIdCardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the HiltViewModelMap under a lazy class key, so no
     * instance exists until a factory looks it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UploadIdCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadIdCardViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key matters here; the constant true marks the class as a Hilt view model in the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UploadIdCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
