package com.eldevel.app.ui.card_packet

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.repository.ApiRepository

import javax.inject.Inject

/**
 * Holds the injected ApiRepository but adds no members to BaseViewModel.
 */
class CardPacketViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {


}
