/*
 * Registers SuggestionViewModel with Hilt's view-model support in two halves. A key-set entry goes
 * into the singleton component, and the binding itself goes into the activity-retained component,
 * which outlives configuration changes.
 */
package com.eldevel.app.ui.suggestion;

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
    topLevelClass = SuggestionViewModel.class
)
public final class SuggestionViewModel_HiltModules {
  private SuggestionViewModel_HiltModules() {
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
    @LazyClassKey(SuggestionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SuggestionViewModel vm);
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
    @LazyClassKey(SuggestionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
