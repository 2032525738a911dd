/*
 * Declares one method that takes a TaxiFragment so its dependencies can be injected into it.
 */
package com.eldevel.app.ui.go_out;

public interface TaxiFragment_GeneratedInjector {
  void injectTaxiFragment(TaxiFragment taxiFragment);
}
