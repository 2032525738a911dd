/*
 * Declares the single method that injects dependencies into a HealthCodeActivity.
 */
package com.eldevel.app.ui.activity_health_code;

public interface HealthCodeActivity_GeneratedInjector {
  void injectHealthCodeActivity(HealthCodeActivity healthCodeActivity);
}
