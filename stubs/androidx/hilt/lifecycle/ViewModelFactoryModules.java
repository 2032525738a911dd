/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (not served by the
 * registry in the version the Hilt component names): the two modules that the component installs.
 * The ViewModel factories themselves come from dagger.hilt's HiltViewModelFactory.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /**
   * Empty here, unlike the library's module, which binds ViewModel factories.
   */
  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
