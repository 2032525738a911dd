/*
 * Hilt calls this from the activity component, passing the activity whose members it fills.
 */
package com.eldevel.app.ui.permanent_address;

/**
 * Injection entry point the Hilt component uses to fill PermanentAddressActivity's injected fields.
 */
public interface PermanentAddressActivity_GeneratedInjector {
  void injectPermanentAddressActivity(PermanentAddressActivity permanentAddressActivity);
}
