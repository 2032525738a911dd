/*
 * Declares the member-injection hook for UploadIdCardActivity in Hilt's activity component; Hilt's
 * generated activity base calls it to fill injected fields.
 */
package com.eldevel.app.ui.upload_idcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadIdCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadIdCardActivity_GeneratedInjector {
  void injectUploadIdCardActivity(UploadIdCardActivity uploadIdCardActivity);
}
