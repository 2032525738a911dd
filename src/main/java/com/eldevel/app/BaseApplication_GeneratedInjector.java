/*
 * Declares a single method that receives a BaseApplication for injection.
 */
package com.eldevel.app;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
