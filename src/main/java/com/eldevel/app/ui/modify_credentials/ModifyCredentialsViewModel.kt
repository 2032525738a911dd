/*
 * Passes credential edits and image uploads to ApiRepository and returns the repository's LiveData
 * unchanged. Edits travel as a free-form string-to-value map inside a BaseRequest, and an upload
 * sends one multipart part per call.
 */
package com.eldevel.app.ui.modify_credentials

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.MultipartBody
import javax.inject.Inject

@HiltViewModel
class ModifyCredentialsViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {
    // 凭证修改提交
    fun credentialsEdit(request: BaseRequest<HashMap<String,Any>>): LiveData<Resource<BaseResponse<Any>>> {
        return apiRepository.credentialsEdit(request)
    }

    /**
     * The success payload is typed as a String.
     */
    fun uploadImg(mfiles: MultipartBody.Part): LiveData<Resource<BaseResponse<String>>> {
        return apiRepository.uploadImg(mfiles)
    }

}
