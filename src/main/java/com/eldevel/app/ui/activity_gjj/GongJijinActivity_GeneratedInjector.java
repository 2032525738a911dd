/*
 * Declares the single method that injects dependencies into a GongJijinActivity.
 */
package com.eldevel.app.ui.activity_gjj;

public interface GongJijinActivity_GeneratedInjector {
  void injectGongJijinActivity(GongJijinActivity gongJijinActivity);
}
