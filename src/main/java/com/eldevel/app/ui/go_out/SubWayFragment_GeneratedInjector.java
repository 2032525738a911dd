/*
 * Declares one method that takes a SubWayFragment so its dependencies can be injected into it.
 */
package com.eldevel.app.ui.go_out;

public interface SubWayFragment_GeneratedInjector {
  void injectSubWayFragment(SubWayFragment subWayFragment);
}
