/*
 * Passes the user agreement screen's request straight to the Hilt-injected ApiRepository. It
 * returns the repository's LiveData of wrapped article info responses unchanged.
 */
package com.eldevel.app.ui.user_service_agreement

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.ArticleInfoItemResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description: 用户协议界面ViewModel
 */
@HiltViewModel
class UserServiceAgreementViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {

    /**
     * Nothing is cached here, so each call returns whatever new LiveData the repository builds for
     * that request.
     */
    fun anonymous(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ArticleInfoItemResponse>>> {
        return apiRepository.anonymous(request)
    }
}
