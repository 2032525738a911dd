/*
 * Passes credential calls straight to ApiRepository and returns its LiveData of Resource-wrapped
 * responses unchanged, leaving loading and error handling to whoever observes it. It offers three
 * operations: fetching the credential types, adding a credential from a keyed map request, and
 * uploading one image as a multipart part.
 */
package com.eldevel.app.ui.add_credentials

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.UserCredentialsAddResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetTypeResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class AddCredentialsViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {


    fun userCredentialsGetType(): LiveData<Resource<BaseResponse<List<UserCredentialsGetTypeResponse>>>> =
        apiRepository.userCredentialsGetType()

    /**
     * The map's keys and value types are not checked here, so whatever the caller puts in the
     * request is sent on as is.
     */
    fun userCredentialsAdd(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<UserCredentialsAddResponse>>> =
        apiRepository.userCredentialsAdd(request)
    /**
     * This takes a single part that is already built, so building it from a file is the caller's
     * job.
     */
    fun uploadImg(mfiles: MultipartBody.Part): LiveData<Resource<BaseResponse<String>>> =
        apiRepository.uploadImg(mfiles)
}
