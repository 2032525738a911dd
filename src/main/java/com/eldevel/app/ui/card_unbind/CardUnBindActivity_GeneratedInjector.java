/*
 * Method the activity component implements to inject CardUnBindActivity's members.
 */
package com.eldevel.app.ui.card_unbind;

public interface CardUnBindActivity_GeneratedInjector {
  void injectCardUnBindActivity(CardUnBindActivity cardUnBindActivity);
}
