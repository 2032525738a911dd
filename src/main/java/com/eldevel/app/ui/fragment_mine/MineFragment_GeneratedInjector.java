/*
 * Declares the method Hilt's component calls to inject dependencies into MineFragment.
 */
package com.eldevel.app.ui.fragment_mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
