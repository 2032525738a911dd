/*
 * Declares the one method a component uses to inject dependencies into an AuthActivity.
 */
package com.eldevel.app.ui.auth;

public interface AuthActivity_GeneratedInjector { void injectAuthActivity(AuthActivity authActivity); }
