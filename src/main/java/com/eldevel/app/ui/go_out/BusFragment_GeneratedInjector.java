/*
 * Declares one method that takes a BusFragment so its dependencies can be injected into it.
 */
package com.eldevel.app.ui.go_out;

public interface BusFragment_GeneratedInjector {
  void injectBusFragment(BusFragment busFragment);
}
