/*
 * Hilt-injected view model that passes each call straight to ApiRepository and returns what the
 * repository returns. The bind and login calls take a wrapped BaseRequest built by the activity,
 * while the two info calls take code and type as plain strings. In the code shown,
 * OtherLoginActivity calls only appQrCodeBind and appQrcodeLogin.
 */
package com.eldevel.app.ui.other_login

import androidx.lifecycle.LiveData

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AppQrCodeInfoResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtherLoginViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    fun appQrCodeBind(request: BaseRequest<HashMap<String, Any>>) = apiRepository.appQrCodeBind(request)

    fun appQrCodeBindInfo(code: String, type: String) = apiRepository.appQrCodeBindInfo(code, type)

    fun appQrcodeLogin(request: BaseRequest<HashMap<String, Any>>) = apiRepository.appQrcodeLogin(request)

    fun appQrCodeInfo(code: String, type: String): LiveData<Resource<BaseResponse<AppQrCodeInfoResponse>>> =
        apiRepository.appQrCodeInfo(code, type)
}
