/*
 * Entry point, installed in the activity component, through which Hilt injects
 * ChangeService2Activity's members.
 */
package com.eldevel.app.ui.change_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this generated interface to the activity it serves.
 */
@OriginatingElement(
    topLevelClass = ChangeService2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeService2Activity_GeneratedInjector {
  void injectChangeService2Activity(ChangeService2Activity changeService2Activity);
}
