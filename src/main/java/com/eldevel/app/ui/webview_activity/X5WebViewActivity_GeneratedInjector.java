/*
 * An entry point installed in the activity component, so X5WebViewActivity gets activity-level
 * bindings; OriginatingElement links this interface to that activity.
 */
package com.eldevel.app.ui.webview_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = X5WebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface X5WebViewActivity_GeneratedInjector {
  void injectX5WebViewActivity(X5WebViewActivity x5WebViewActivity);
}
