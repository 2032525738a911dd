/*
 * Activity component entry point that Hilt calls to inject ChangeServiceActivity's members.
 */
package com.eldevel.app.ui.change_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Names the activity class this interface was made for.
 */
@OriginatingElement(
    topLevelClass = ChangeServiceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeServiceActivity_GeneratedInjector {
  void injectChangeServiceActivity(ChangeServiceActivity changeServiceActivity);
}
