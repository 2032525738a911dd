/*
 * Exposes two backend product queries, one for insurance and one for credit. Each request is
 * passed straight to the injected ApiRepository, and its LiveData of Resource-wrapped responses is
 * returned unchanged.
 */
package com.eldevel.app.ui.fragment_riches

import androidx.lifecycle.LiveData

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.QueryBackendCreditProductMainTenanceResponse
import com.eldevel.app.data.entities.response.QueryBackendInsuranceProductMainTenanceResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource

import java.util.HashMap

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and supplies the ApiRepository through the injected constructor.
 */
@HiltViewModel
class Riches2ViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {
    /**
     * The request body is a map of string keys to values of any type, wrapped in a BaseRequest. No
     * field is checked or added here before it reaches the repository.
     */
    fun queryBackendInsuranceProductMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryBackendInsuranceProductMainTenanceResponse>>> {
        return apiRepository.queryBackendInsuranceProductMaintenance(request)
    }

    fun queryBackendCreditProductMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryBackendCreditProductMainTenanceResponse>>> {
        return apiRepository.queryBackendCreditProductMaintenance(request)
    }
}
