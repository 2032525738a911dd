/*
 * Declares the one method a component uses to inject dependencies into CardManagerActivity.
 */
package com.eldevel.app.ui.card_manager;

public interface CardManagerActivity_GeneratedInjector { void injectCardManagerActivity(CardManagerActivity cardManagerActivity); }
