/*
 * Declares the injection hook that fills an AboutUsActivity's dependencies.
 */
package com.eldevel.app.ui.about_us;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity activity);
}
