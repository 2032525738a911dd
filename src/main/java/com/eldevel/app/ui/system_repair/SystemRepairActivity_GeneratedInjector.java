/*
 * Declares the member-injection hook for SystemRepairActivity in Hilt's activity component; Hilt's
 * generated activity base calls it to fill injected fields.
 */
package com.eldevel.app.ui.system_repair;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SystemRepairActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SystemRepairActivity_GeneratedInjector {
  void injectSystemRepairActivity(SystemRepairActivity systemRepairActivity);
}
