/*
 * Declares the one method a component uses to inject dependencies into a SplashFragment.
 */
package com.eldevel.app.ui.auth.fragment;

public interface SplashFragment_GeneratedInjector { void injectSplashFragment(SplashFragment splashFragment); }
