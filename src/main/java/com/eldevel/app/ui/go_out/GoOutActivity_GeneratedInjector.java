/*
 * Declares one method that takes a GoOutActivity so its dependencies can be injected into it.
 */
package com.eldevel.app.ui.go_out;

public interface GoOutActivity_GeneratedInjector {
  void injectGoOutActivity(GoOutActivity GoOutActivity);
}
