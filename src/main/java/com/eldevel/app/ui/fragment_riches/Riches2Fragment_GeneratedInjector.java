/*
 * Declares the method Hilt's component calls to inject dependencies into Riches2Fragment.
 */
package com.eldevel.app.ui.fragment_riches;

public interface Riches2Fragment_GeneratedInjector {
  void injectRiches2Fragment(Riches2Fragment riches2Fragment);
}
