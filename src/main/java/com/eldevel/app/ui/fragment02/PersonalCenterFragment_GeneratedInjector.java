/*
 * Declares the method Hilt's component calls to inject PersonalCenterFragment's dependencies.
 */
package com.eldevel.app.ui.fragment02;

public interface PersonalCenterFragment_GeneratedInjector {
  void injectPersonalCenterFragment(PersonalCenterFragment personalCenterFragment);
}
