/*
 * Declares the method Hilt's component calls to inject ShiMinBaoFragment's dependencies.
 */
package com.eldevel.app.ui.fragment02;

public interface ShiMinBaoFragment_GeneratedInjector {
  void injectShiMinBaoFragment(ShiMinBaoFragment shiMinBaoFragment);
}
