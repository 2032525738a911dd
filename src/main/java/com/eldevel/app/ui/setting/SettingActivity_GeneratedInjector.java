/*
 * The component implements this and writes the injected fields into the passed SettingActivity.
 */
package com.eldevel.app.ui.setting;

/**
 * Dagger fills the activity's injected fields through this method once the activity exists.
 */
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
