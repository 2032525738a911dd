/*
 * Passes the article-detail request straight to ApiRepository.queryBackendInformationById and
 * returns its LiveData. Loading, success and error arrive as Resource updates for the activity to
 * observe.
 */
package com.eldevel.app.ui.information_detail

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.ArticleDetailResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class InformationDetailViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    /**
     * The request carries the id map built by the caller. No checking or caching is done here.
     */
    fun queryArticleMaintenanceById(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ArticleDetailResponse>>> {
        return apiRepository.queryBackendInformationById(request)
    }


}
