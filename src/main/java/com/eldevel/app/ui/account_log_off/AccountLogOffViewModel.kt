/*
 * Exposes the account-deletion request to AccountLogOffActivity by passing
 * ApiRepository.appUserDel's LiveData straight through, which leaves all status handling to the
 * activity.
 */
package com.eldevel.app.ui.account_log_off

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountLogOffViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {


    fun appUserDel(): LiveData<Resource<BaseResponse<String>>> = apiRepository.appUserDel()


}
