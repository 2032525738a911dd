/*
 * Declares the one method a component uses to inject dependencies into a LoginFragment.
 */
package com.eldevel.app.ui.auth.fragment;

public interface LoginFragment_GeneratedInjector { void injectLoginFragment(LoginFragment loginFragment); }
