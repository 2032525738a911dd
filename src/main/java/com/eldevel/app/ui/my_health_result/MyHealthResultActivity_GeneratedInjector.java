/*
 * Declares one method that takes a MyHealthResultActivity to inject into.
 */
package com.eldevel.app.ui.my_health_result;

public interface MyHealthResultActivity_GeneratedInjector {
  void injectMyHealthResultActivity(MyHealthResultActivity myHealthResultActivity);
}
