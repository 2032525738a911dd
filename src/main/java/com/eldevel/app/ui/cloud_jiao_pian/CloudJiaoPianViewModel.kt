/*
 * Exposes cloudFilm, which hands a BaseRequest wrapping CloudFilmRequest straight to
 * ApiRepository. It returns the repository's LiveData unchanged, so observers get Resource-wrapped
 * BaseResponse values typed as YiMaTongResponse.
 */
package com.eldevel.app.ui.cloud_jiao_pian

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.CloudFilmRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.YiMaTongResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects ApiRepository through the constructor, so instances should come from viewModels or
 * another Hilt-aware factory.
 */
@HiltViewModel
class CloudJiaoPianViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    fun cloudFilm(request: BaseRequest<CloudFilmRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> =
        apiRepository.cloudFilm(request)

}
