/*
 * Holds no state of its own and passes requests straight to the injected ApiRepository, so the
 * about-us screen can fetch article info through Hilt-provided dependencies.
 */
package com.eldevel.app.ui.about_us

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.ArticleInfoItemResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 关于我们
 */
@HiltViewModel
class AboutUsViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    /**
     * Returns the repository's LiveData as is; the caller observes it to get the Resource-wrapped
     * response.
     */
    fun anonymous(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ArticleInfoItemResponse>>> {
        return apiRepository.anonymous(request)
    }
}
