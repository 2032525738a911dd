/*
 * Contract for injecting dependencies into a TestFragment instance.
 */
package com.eldevel.app.ui.main;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
