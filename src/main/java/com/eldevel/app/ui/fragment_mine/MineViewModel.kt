/*
 * Passes four repository calls through to the UI as LiveData of Resource, with no caching or
 * transformation in the view model. MineFragment uses getUserInfo and checkKltStatus, observing
 * each returned LiveData for its loading, success and error states.
 */
package com.eldevel.app.ui.fragment_mine

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.ArchivesRequest
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.MessageRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.data.entities.response.YiMaTongResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    fun archives(request: MessageRequest): LiveData<Resource<YiMaTongResponse>> {
        return apiRepository.archives(request)
    }

    /**
     * Unlike archives, this call takes its request inside a BaseRequest envelope and returns its
     * result wrapped in BaseResponse.
     */
    fun aiErecord(request: BaseRequest<ArchivesRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> {
        return apiRepository.aiErecord(request)
    }

    //获取个人信息
    fun getUserInfo(): LiveData<Resource<BaseResponse<UserInfoResponse>>> {
        return apiRepository.getUserInfo()
    }

    //检查开通电子钱包状态
    fun checkKltStatus(): LiveData<Resource<BaseResponse<Boolean>>> {
        return apiRepository.checkKltStatus()
    }
}
