/*
 * Passes the credential list fetch and the credential delete straight through to ApiRepository,
 * which returns LiveData of Resource wrapping BaseResponse; callers observe that LiveData for
 * LOADING, SUCCESS and ERROR states.
 */
package com.eldevel.app.ui.credentials

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetListItemResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The delete request body is a map whose only entry, as the activity builds it, is the credential
 * id.
 */
@HiltViewModel
class CredentialViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {

    /**
     * 卡包列表
     */
    fun userCredentialsGetList(): LiveData<Resource<BaseResponse<List<UserCredentialsGetListItemResponse>>>> =
        apiRepository.userCredentialsGetList()

    /**
     * 删除卡包
     */
    fun appUserCredentialsDel(request:BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<String>>> =
        apiRepository.appUserCredentialsDel(request)
}
