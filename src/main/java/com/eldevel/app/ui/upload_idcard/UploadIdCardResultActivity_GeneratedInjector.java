/*
 * Declares the member-injection hook for UploadIdCardResultActivity in Hilt's activity component;
 * Hilt's generated activity base calls it to fill the activity's injected fields.
 */
package com.eldevel.app.ui.upload_idcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadIdCardResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadIdCardResultActivity_GeneratedInjector {
  void injectUploadIdCardResultActivity(UploadIdCardResultActivity uploadIdCardResultActivity);
}
