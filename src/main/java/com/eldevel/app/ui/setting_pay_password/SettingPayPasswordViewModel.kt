/*
 * Passes both pay-password calls straight to the injected ApiRepository and returns its LiveData
 * unchanged, so the activity observes repository results directly and keeps all flow state itself.
 */
package com.eldevel.app.ui.setting_pay_password

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PassPaySettingSendResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingPayPasswordViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {
    /**
     * Takes no arguments; its response carries the smsOrderId the activity stores for the later
     * submit.
     */
    fun passPaySettingSend(): LiveData<Resource<BaseResponse<PassPaySettingSendResponse>>> =
        apiRepository.passPaySettingSend()

    //设置支付密码
    fun passPaySetting(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> =
        apiRepository.passPaySetting(request)
}
