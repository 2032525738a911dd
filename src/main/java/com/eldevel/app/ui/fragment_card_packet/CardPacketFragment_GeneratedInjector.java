/*
 * Declares the method Hilt's component calls to inject CardPacketFragment's dependencies.
 */
package com.eldevel.app.ui.fragment_card_packet;

public interface CardPacketFragment_GeneratedInjector {
  void injectCardPacketFragment(CardPacketFragment cardPacketFragment);
}
