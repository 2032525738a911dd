/*
 * Offers one call that returns the repository's LiveData unchanged. The response's data is typed
 * as nullable, so observers such as AddYuFuFeiCardActivity have to check the response before they
 * read it.
 */
package com.eldevel.app.ui.add_yu_fu_fei_card

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PreBankBindValidResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddYuFuFeiCardViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {
    fun preBankBindValid(): LiveData<Resource<BaseResponse<PreBankBindValidResponse?>>> =
        apiRepository.preBankBindValid()
}
