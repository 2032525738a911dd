/*
 * View model for the home dashboard. It exposes repository LiveData for the route buttons, the
 * user info, the advert banner and the articles, and it geocodes a position into the address
 * LiveData. buttons and userInfo are lazy, so their requests start on first read and later readers
 * share one LiveData, while the two query methods start a new request on every call.
 */
package com.eldevel.app.ui.fragment_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldevel.app.BaseViewModel
import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.Gps
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AdvertMaintenanceResponse
import com.eldevel.app.data.entities.response.ArticleInfoData
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.BaseResponseList
import com.eldevel.app.data.entities.response.HomeRouteResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Home dashboard: the route tiles, the user, the advert banner, the hot articles, and the city of a
 * position (reverse geocoding).
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val apiService: ApiService
) : BaseViewModel() {

    val buttons: LiveData<Resource<BaseResponseList<HomeRouteResponse>>> by lazy { apiRepository.getButtons() }

    val userInfo: LiveData<Resource<BaseResponse<UserInfoResponse>>> by lazy { apiRepository.getUserInfo() }

    /** The geocoded address of the last position; a failed lookup gives an answer without a result. */
    val address = MutableLiveData<Gps>()

    fun getAddress(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed, and
            // the job stops when the view model is cleared.
            address.value = try {
                // The position is sent as one latitude,longitude string; for example, 31.2 and
                // 121.5 give 31.2,121.5.
                apiService.getAddress(MAP_AK, "$latitude,$longitude")
            } catch (e: Exception) {
                Timber.v("逆地理编码失败:$e")
                // Any failure still posts a value, so observers always get an answer.
                Gps(-1, null)
            }
        }
    }

    fun queryAdvertMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AdvertMaintenanceResponse>>> =
        apiRepository.queryAdvertMaintenance(request)

    fun queryBackendInformation(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ArticleInfoData>>> =
        apiRepository.queryBackendInformation(request)

    companion object {
        /** The map service key, a placeholder like the app's other keys. */
        const val MAP_AK = "YOUR_MAP_AK"
    }
}
