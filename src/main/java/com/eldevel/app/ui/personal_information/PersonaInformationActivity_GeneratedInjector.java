/*
 * The argument must be the live activity instance; the component writes the injected fields
 * straight into it and returns nothing.
 */
package com.eldevel.app.ui.personal_information;

/**
 * Injection entry point the Hilt component uses to fill PersonaInformationActivity's injected fields.
 */
public interface PersonaInformationActivity_GeneratedInjector {
  void injectPersonaInformationActivity(PersonaInformationActivity personaInformationActivity);
}
