/*
 * Each method forwards its argument unchanged to the injected ApiRepository and returns what that
 * call returns, so the screen observes the repository's result directly; this class adds no state.
 */
package com.eldevel.app.ui.upload_idcard

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Real-name verification: the OCR sign, the upload of each card side, the verification itself.
 */
@HiltViewModel
class UploadIdCardViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    fun appCommonOcrSign(request: BaseRequest<HashMap<String, Any>>) = apiRepository.appCommonOcrSign(request)

    fun uploadImg(mfiles: MultipartBody.Part) = apiRepository.uploadImg(mfiles)

    fun verified(request: BaseRequest<HashMap<String, Any>>) = apiRepository.verified(request)
}
