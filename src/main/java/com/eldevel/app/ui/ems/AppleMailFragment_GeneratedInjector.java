/*
 * Declares the single method Hilt's component calls to inject this mail fragment's dependencies.
 */
package com.eldevel.app.ui.ems;

public interface AppleMailFragment_GeneratedInjector {
  void injectAppleMailFragment(AppleMailFragment appleMailFragment);
}
