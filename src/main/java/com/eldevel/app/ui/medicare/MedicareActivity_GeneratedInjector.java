/*
 * Contract for injecting dependencies into a MedicareActivity instance.
 */
package com.eldevel.app.ui.medicare;

public interface MedicareActivity_GeneratedInjector {
  void injectMedicareActivity(MedicareActivity medicareActivity);
}
