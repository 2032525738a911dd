/*
 * Groups the prepaid-card calls used by the binding screen. Each call returns the repository's
 * LiveData untouched, so the caller reacts to LOADING, SUCCESS and ERROR itself.
 */
package com.eldevel.app.ui.bind_card

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PreBankBindSendSmsResponse
import com.eldevel.app.data.entities.response.PreBankListItemResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BindCardViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    /**
     * 预付卡列表
     */
    fun preBankList(): LiveData<Resource<BaseResponse<List<PreBankListItemResponse>>>> {
        // Takes no request body, unlike the two binding calls below.
        return apiRepository.preBankList()
    }

    /**
     * 预付卡绑卡(发送短信)
     */
    fun preBankBindSendSms(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankBindSendSmsResponse>>> {
        return apiRepository.preBankBindSendSms(request)
    }

    /**
     * 预付卡绑定
     */
    fun preBankBind(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> {
        // The Boolean payload is the bind outcome; BindCardActivity treats only true, under
        // response code 0, as success.
        return apiRepository.preBankBind(request)
    }
}
