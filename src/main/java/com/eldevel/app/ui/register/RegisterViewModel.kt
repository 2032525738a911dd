/*
 * A stateless Hilt view model for registration, with no fields beyond the injected ApiRepository.
 * Each method passes the wrapped request straight to ApiRepository and returns the repository's
 * LiveData of Resource-wrapped responses, so each request is driven by whoever observes the
 * returned LiveData.
 */
package com.eldevel.app.ui.register

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.request.UserRegisterRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.UserRegisterResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    fun userRegister(request: BaseRequest<UserRegisterRequest>): LiveData<Resource<BaseResponse<UserRegisterResponse>>> {
        return apiRepository.userRegister(request)
    }
    /**
     * The response body here is a plain String rather than a dedicated response entity.
     */
    fun sendSmsCode(request: BaseRequest<PhoneNumber>): LiveData<Resource<BaseResponse<String>>> {
        return apiRepository.sendSmsCode(request)
    }
}
