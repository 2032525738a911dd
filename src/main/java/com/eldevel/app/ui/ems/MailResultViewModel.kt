package com.eldevel.app.ui.ems

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.EmsItemResponse
import com.eldevel.app.data.entities.response.EmsResultItemResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * EMS运单查询
 */
@HiltViewModel
class MailResultViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {
    //查询
    fun appEmsQuery(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<EmsItemResponse<EmsResultItemResponse>>>> =
        apiRepository.appEmsQuery(request)

}
