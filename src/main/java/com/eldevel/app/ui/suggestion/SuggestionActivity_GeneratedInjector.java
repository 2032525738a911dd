/*
 * Declares the member-injection hook for SuggestionActivity in Hilt's activity component; Hilt's
 * generated activity base calls it to fill injected fields.
 */
package com.eldevel.app.ui.suggestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SuggestionActivity_GeneratedInjector {
  void injectSuggestionActivity(SuggestionActivity suggestionActivity);
}
