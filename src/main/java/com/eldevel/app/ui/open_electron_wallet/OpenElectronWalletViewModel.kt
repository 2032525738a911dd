/*
 * Gives the wallet-opening screen its two network steps, each a direct pass-through to
 * ApiRepository that returns LiveData for the screen to observe. The ViewModel holds no state and
 * enforces no order between the two calls.
 */
package com.eldevel.app.ui.open_electron_wallet

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OpenElectronWalletViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {

    /**
     * Both steps return a Boolean payload, but callers check only the response code.
     */
    fun openKltAccount(): LiveData<Resource<BaseResponse<Boolean>>> {
        return apiRepository.openKltAccount()
    }

    fun acct(): LiveData<Resource<BaseResponse<Boolean>>> {
        return apiRepository.acct()
    }
}
