/*
 * Holds the article category in type and exposes a paged stream of ArticleDetailResponse built
 * from InformationSource. It also offers two pass-through repository calls that return LiveData.
 * The fragment sets type and then collects listInfo.
 */
package com.eldevel.app.ui.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.eldevel.app.BaseViewModel
import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.ArticleDetailResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.InformationQueryBackendPlateResponse
import com.eldevel.app.data.paging.InformationSource
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InformationViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val apiService: ApiService
) : BaseViewModel() {

    var type: String = ""

    /**
     * The factory lambda reads type each time a new InformationSource is created, not when
     * listInfo is built. A changed type therefore takes effect only when the next source is
     * created, such as after invalidation. cachedIn shares loaded pages across collectors for as
     * long as viewModelScope lives.
     */
    val listInfo: Flow<PagingData<ArticleDetailResponse>> =
        Pager(PagingConfig(pageSize = 10)) { InformationSource(apiService, type) }.flow.cachedIn(
            viewModelScope
        )

    fun queryArticleMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
        apiRepository.queryArticleMaintenance(request)

    fun anonymousInformationQueryBackendPlate(): LiveData<Resource<BaseResponse<List<InformationQueryBackendPlateResponse>>>> =
        apiRepository.anonymousInformationQueryBackendPlate()
}
