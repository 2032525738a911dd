/*
 * Passes token refresh requests straight to the injected ApiRepository and returns its LiveData,
 * which the caller observes for the wrapped user registration response. The view model keeps no
 * state of its own.
 */
package com.eldevel.app.ui.main

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.RefreshTokenRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.UserRegisterResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {
    fun refreshToken(request: RefreshTokenRequest): LiveData<Resource<BaseResponse<UserRegisterResponse>>> {
        return apiRepository.refreshToken(request)
    }

}
