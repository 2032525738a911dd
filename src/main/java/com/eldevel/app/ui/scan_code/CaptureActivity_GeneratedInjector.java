/*
 * Dagger's component implements this to set CaptureActivity's injected fields in place.
 */
package com.eldevel.app.ui.scan_code;

/**
 * Members injection entry point for CaptureActivity.
 */
public interface CaptureActivity_GeneratedInjector {
  void injectCaptureActivity(CaptureActivity activity);
}
