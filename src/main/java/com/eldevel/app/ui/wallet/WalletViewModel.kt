/*
 * Gives the wallet screen the bind balance call from ApiRepository and returns whatever that
 * repository method returns, unchanged.
 */
package com.eldevel.app.ui.wallet

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    fun bankBindBalance() = apiRepository.bankBindBalance()
}
