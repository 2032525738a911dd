/*
 * Declares no members beyond the injected ApiRepository for the card wallet screen.
 */
package com.eldevel.app.ui.card_packet

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.repository.ApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardPacketViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {


}
