/*
 * Declares the method Hilt's component calls to inject dependencies into MailFragment.
 */
package com.eldevel.app.ui.ems;

public interface MailFragment_GeneratedInjector {
  void injectMailFragment(MailFragment mailFragment);
}
