/*
 * Declares the method Hilt's component calls to inject dependencies into
 * ElectronicVersionActivity.
 */
package com.eldevel.app.ui.electronic_version;

public interface ElectronicVersionActivity_GeneratedInjector {
  void injectElectronicVersionActivity(ElectronicVersionActivity electronicVersionActivity);
}
