/*
 * Declares the one method a component uses to inject dependencies into CardPacketActivity.
 */
package com.eldevel.app.ui.card_packet;

public interface CardPacketActivity_GeneratedInjector { void injectCardPacketActivity(CardPacketActivity cardPacketActivity); }
