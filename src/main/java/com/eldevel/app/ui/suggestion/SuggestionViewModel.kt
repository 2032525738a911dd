/*
 * Passes the feedback screen's two requests straight through to ApiRepository: the multipart image
 * upload and the feedback submission. Each method returns the repository's LiveData unchanged, so
 * the loading, success and error states come from the repository.
 */
package com.eldevel.app.ui.suggestion

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AddBackendFeedbackResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class SuggestionViewModel @Inject constructor(
    private val apiRepository: ApiRepository)
    : BaseViewModel(){

    /**
     * The BaseResponse's String data is the image reference that SuggestionActivity puts into
     * feedbackImg.
     */
    fun uploadImgs(parts :List<MultipartBody.Part>):
            LiveData<Resource<BaseResponse<String>>> = apiRepository.uploadImgs(parts)

    fun addBackendFeedback(request:BaseRequest<HashMap<String,Any>>):
            LiveData<Resource<BaseResponse<AddBackendFeedbackResponse>>>
    = apiRepository.addBackendFeedback(request)
}
