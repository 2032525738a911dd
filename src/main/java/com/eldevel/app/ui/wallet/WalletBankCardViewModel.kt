/*
 * Exposes the bank card calls of ApiRepository to the wallet bank card screen: listing cards, a
 * bind check, and deleting a binding with a request the caller builds.
 */
package com.eldevel.app.ui.wallet

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletBankCardViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    fun bankCardList() = apiRepository.bankList()

    fun bankBindValid() = apiRepository.bankBindValid()

    fun bankBindDel(request: BaseRequest<HashMap<String,Any>>) = apiRepository.bankBindDel(request)
}
