/*
 * Passes two bill queries straight to the injected ApiRepository and returns its LiveData
 * unchanged. Both calls take the same BaseRequest map and yield the same AppTranIndexResponse
 * type, so one screen observer can handle either result.
 */
package com.eldevel.app.ui.my_bill

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AppTranIndexResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyBillViewModel @Inject constructor(private val apiRepository: ApiRepository) :BaseViewModel(){

    fun appTranIndex(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AppTranIndexResponse>>> {
        return apiRepository.appTranIndex(request)
    }

    fun appUserBillIndex(request: BaseRequest<HashMap<String, Any>>):LiveData<Resource<BaseResponse<AppTranIndexResponse>>>{
        return apiRepository.appUserBillIndex(request)
    }

}
