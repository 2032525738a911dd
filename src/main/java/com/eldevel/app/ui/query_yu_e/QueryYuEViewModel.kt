/*
 * Passes the prepaid-card balance query straight to the Hilt-injected ApiRepository and returns
 * the repository's LiveData unchanged. The ViewModel itself keeps no state.
 */
package com.eldevel.app.ui.query_yu_e

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PreBankBalanceResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QueryYuEViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    /**
     * 预付卡余额查询
     */
    fun preBankBalance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankBalanceResponse>>> =
        apiRepository.preBankBalance(request)
}
