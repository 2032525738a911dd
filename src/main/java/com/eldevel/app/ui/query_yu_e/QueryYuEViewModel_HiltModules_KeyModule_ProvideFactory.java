package com.eldevel.app.ui.query_yu_e;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryYuEViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueryYuEViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QueryYuEViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QueryYuEViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueryYuEViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
