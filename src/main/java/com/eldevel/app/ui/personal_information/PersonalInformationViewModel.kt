/*
 * Passes both profile queries straight through to the injected ApiRepository. Each method returns
 * the repository's LiveData unchanged, wrapping a BaseResponse in Resource so that observers can
 * tell the loading, success and error states apart.
 */
package com.eldevel.app.ui.personal_information

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.response.AddressGetAddressByIdResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonalInformationViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {
    fun getUserInfo(): LiveData<Resource<BaseResponse<UserInfoResponse>>> {
        return apiRepository.getUserInfo()
    }

    fun appAddressGetAddressByUserId(): LiveData<Resource<BaseResponse<AddressGetAddressByIdResponse>>> {
        return apiRepository.appAddressGetAddressByUserId()
    }
}
