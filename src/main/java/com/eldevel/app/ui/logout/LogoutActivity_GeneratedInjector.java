/*
 * Contract for injecting dependencies into a LogoutActivity instance.
 */
package com.eldevel.app.ui.logout;

public interface LogoutActivity_GeneratedInjector {
  void injectLogoutActivity(LogoutActivity logoutActivity);
}
