/*
 * Declares the method Hilt's component calls to inject dependencies into EmsActivity.
 */
package com.eldevel.app.ui.ems;

public interface EmsActivity_GeneratedInjector {
  void injectEmsActivity(EmsActivity emsActivity);
}
