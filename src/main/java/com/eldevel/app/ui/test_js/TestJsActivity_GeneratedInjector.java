/*
 * Declares the member-injection hook for TestJsActivity in Hilt's activity component; Hilt's
 * generated activity base calls it to fill injected fields.
 */
package com.eldevel.app.ui.test_js;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestJsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TestJsActivity_GeneratedInjector {
  void injectTestJsActivity(TestJsActivity testJsActivity);
}
