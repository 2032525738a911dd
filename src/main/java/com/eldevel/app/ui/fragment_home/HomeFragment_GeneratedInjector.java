/*
 * Declares the method Hilt's component calls to inject dependencies into HomeFragment.
 */
package com.eldevel.app.ui.fragment_home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
