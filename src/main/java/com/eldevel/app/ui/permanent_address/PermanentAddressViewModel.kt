/*
 * A Hilt-injected view model that passes the add-address request straight to ApiRepository. It
 * returns the repository's LiveData of Resource states for the activity to observe.
 */
package com.eldevel.app.ui.permanent_address

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AddAddressResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this with the injected ApiRepository. appAddressAddress holds no logic of its own
 * beyond delegating to the repository.
 */
@HiltViewModel
class PermanentAddressViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(){


    //添加地址
    fun appAddressAddress(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AddAddressResponse>>> =apiRepository.appAddressAddress(request)

}
