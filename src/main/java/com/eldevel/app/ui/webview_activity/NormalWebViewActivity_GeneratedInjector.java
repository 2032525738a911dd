/*
 * An entry point installed in the activity component, so NormalWebViewActivity gets activity-level
 * bindings; OriginatingElement ties this interface to that activity.
 */
package com.eldevel.app.ui.webview_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NormalWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NormalWebViewActivity_GeneratedInjector {
  void injectNormalWebViewActivity(NormalWebViewActivity normalWebViewActivity);
}
