/*
 * Declares the one method a component uses to inject dependencies into a RegisterFragment.
 */
package com.eldevel.app.ui.auth.fragment;

public interface RegisterFragment_GeneratedInjector { void injectRegisterFragment(RegisterFragment registerFragment); }
