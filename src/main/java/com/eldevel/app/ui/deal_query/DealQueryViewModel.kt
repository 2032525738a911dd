/*
 * Hilt-provided view model that passes the transaction page request straight to the injected
 * ApiRepository. It returns that LiveData unchanged, so the activity observes the repository's own
 * loading, success and error states.
 */
package com.eldevel.app.ui.deal_query

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PreBankTransactionPageResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DealQueryViewModel  @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    fun preBankTransactionPage(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankTransactionPageResponse>>> {
        return apiRepository.preBankTransactionPage(request)
    }


}
