package com.eldevel.app.ui.cloud_jiao_pian;

/**
 * Injects the members of {@link CloudJiaoPianActivity}.
 */
public interface CloudJiaoPianActivity_GeneratedInjector {
  /**
   * Injects the members of {@link CloudJiaoPianActivity}.
   */
  void injectCloudJiaoPianActivity(CloudJiaoPianActivity cloudJiaoPianActivity);
}
