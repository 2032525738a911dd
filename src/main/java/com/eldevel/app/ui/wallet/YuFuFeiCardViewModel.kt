/*
 * Passes the prepaid card list request straight through to ApiRepository so the card activity can
 * observe its result.
 */
package com.eldevel.app.ui.wallet

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YuFuFeiCardViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    fun preBankList() = apiRepository.preBankList()
}
