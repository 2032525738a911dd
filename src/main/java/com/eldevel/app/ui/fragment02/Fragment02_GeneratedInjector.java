/*
 * Declares the method Hilt's component calls to inject dependencies into Fragment02.
 */
package com.eldevel.app.ui.fragment02;

public interface Fragment02_GeneratedInjector {
  void injectFragment02(Fragment02 fragment02);
}
