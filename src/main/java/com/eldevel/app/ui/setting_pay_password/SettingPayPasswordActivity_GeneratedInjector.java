/*
 * The component writes the injected fields directly into the passed activity; the method returns
 * nothing.
 */
package com.eldevel.app.ui.setting_pay_password;

/**
 * Injection entry point the Hilt component uses to fill SettingPayPasswordActivity's injected fields.
 */
public interface SettingPayPasswordActivity_GeneratedInjector {
  void injectSettingPayPasswordActivity(SettingPayPasswordActivity settingPayPasswordActivity);
}
