/*
 * Contract for injecting dependencies into a MedicareQrCodeActivity instance.
 */
package com.eldevel.app.ui.medicare_qr_code;

public interface MedicareQrCodeActivity_GeneratedInjector {
  void injectMedicareQrCodeActivity(MedicareQrCodeActivity medicareQrCodeActivity);
}
