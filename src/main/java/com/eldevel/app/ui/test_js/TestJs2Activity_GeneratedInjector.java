/*
 * Declares the member-injection hook for TestJs2Activity in Hilt's activity component; Hilt's
 * generated activity base calls it to fill injected fields.
 */
package com.eldevel.app.ui.test_js;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestJs2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TestJs2Activity_GeneratedInjector {
  void injectTestJs2Activity(TestJs2Activity testJs2Activity);
}
