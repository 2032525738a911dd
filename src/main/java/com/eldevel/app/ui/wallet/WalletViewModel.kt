package com.eldevel.app.ui.wallet

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.repository.ApiRepository
import javax.inject.Inject

/**
 * Gives the wallet screen its bound card balance straight from the repository.
 */
class WalletViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    fun bankBindBalance() = apiRepository.bankBindBalance()
}
