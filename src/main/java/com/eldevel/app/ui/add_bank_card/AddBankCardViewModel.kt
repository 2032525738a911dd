/*
 * Gives the add-card screen one method per bank-binding endpoint. Each method passes its request
 * to ApiRepository and returns the repository's LiveData of Resource for the caller to observe.
 */
package com.eldevel.app.ui.add_bank_card

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BankBind2Response
import com.eldevel.app.data.entities.response.BankBind3Response
import com.eldevel.app.data.entities.response.BankBindValidResponse
import com.eldevel.app.data.entities.response.BankCardInfoResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddBankCardViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    fun bankBindValid(): LiveData<Resource<BaseResponse<BankBindValidResponse?>>> =
        apiRepository.bankBindValid()

    /**
     * Backs step 1. Its payload carries the status code, order id and error message that the
     * activity branches on.
     */
    fun bankBind(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<BankBind2Response>>> =
        apiRepository.bankBind(request)

    fun bankSubmitCode(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<BankBind3Response>>> =
        apiRepository.bankSubmitCode(request)

    /**
     * Signs the binding with the SMS code; the Boolean payload says whether the card was bound.
     */
    fun bankBindSign(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> =
        apiRepository.bankBindSign(request)

    /**
     * Looks up a card by number and returns the bank name, card type description and type code.
     */
    fun bankBindInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<BankCardInfoResponse>>> =
        apiRepository.bankBindInfo(request)

}
