/*
 * Gives the search screen its data by calling straight through to ApiRepository. One call fetches
 * hot search terms and the other runs a search from a request that wraps a key-value map.
 */
package com.eldevel.app.ui.search

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CommonHotSearchResponse
import com.eldevel.app.data.entities.response.SearchItemResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel() {

    fun commonHotSearch(): LiveData<Resource<BaseResponse<List<CommonHotSearchResponse>>>> = apiRepository.commonHotSearch()

    /**
     * The map's keys and values go through unchecked, so the caller decides what the search sends.
     */
    fun commonSearch(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<SearchItemResponse>>>> = apiRepository.commonSearch(request)

}
