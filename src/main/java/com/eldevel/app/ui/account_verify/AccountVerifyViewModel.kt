/*
 * Hands each request straight to ApiRepository and returns its LiveData of a Resource-wrapped
 * BaseResponse for the activity to observe. No state is kept here.
 */
package com.eldevel.app.ui.account_verify

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountVerifyViewModel @Inject constructor(private val apiRepository: ApiRepository)
    : BaseViewModel() {
    fun commonSendSmsCode(request: BaseRequest<PhoneNumber>): LiveData<Resource<BaseResponse<String>>> = apiRepository.sendSmsCode(request)
    /**
     * The request body is the map that the activity builds from the new password, phone number and
     * SMS code.
     */
    fun appUserUpdatePass(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> = apiRepository.appUserUpdatePass(request)
}
