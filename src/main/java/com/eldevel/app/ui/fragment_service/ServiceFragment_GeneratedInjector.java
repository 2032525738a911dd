/*
 * Declares one method that takes a ServiceFragment so its dependencies can be injected into it.
 */
package com.eldevel.app.ui.fragment_service;

public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment ServiceFragment);
}
