/*
 * Declares the method Hilt's component calls to inject RichesChild2Fragment's dependencies.
 */
package com.eldevel.app.ui.fragment_riches;

public interface RichesChild2Fragment_GeneratedInjector {
  void injectRichesChild2Fragment(RichesChild2Fragment richesChild2Fragment);
}
