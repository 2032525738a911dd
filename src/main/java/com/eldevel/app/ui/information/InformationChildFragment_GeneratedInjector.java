/*
 * Declares one method that takes an InformationChildFragment so its dependencies can be injected
 * into it.
 */
package com.eldevel.app.ui.information;

public interface InformationChildFragment_GeneratedInjector {
  void injectInformationChildFragment(InformationChildFragment InformationChildFragment);
}
