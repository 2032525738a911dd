/*
 * Contract for injecting dependencies into a MainActivity instance.
 */
package com.eldevel.app.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
