/*
 * Declares the one method a component uses to inject dependencies into BindCardActivity.
 */
package com.eldevel.app.ui.bind_card;

public interface BindCardActivity_GeneratedInjector { void injectBindCardActivity(BindCardActivity bindCardActivity); }
