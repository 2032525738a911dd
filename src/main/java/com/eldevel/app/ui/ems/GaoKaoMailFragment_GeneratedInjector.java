/*
 * Declares the single method Hilt's component calls to inject GaoKaoMailFragment's dependencies.
 */
package com.eldevel.app.ui.ems;

public interface GaoKaoMailFragment_GeneratedInjector {
  void injectGaoKaoMailFragment(GaoKaoMailFragment gaoKaoMailFragment);
}
