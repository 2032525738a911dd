/*
 * Declares one method that takes a MyMessageActivity to inject into.
 */
package com.eldevel.app.ui.my_message;

public interface MyMessageActivity_GeneratedInjector {
  void injectMyMessageActivity(MyMessageActivity myMessageActivity);
}
