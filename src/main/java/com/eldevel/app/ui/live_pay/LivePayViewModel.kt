/*
 * Holds the state of a payment flow as lazily created LiveData fields that screens sharing this
 * ViewModel read and write directly. Each request method hands its request unchanged to
 * ApiRepository and returns that LiveData of Resource-wrapped responses for the caller to observe.
 * The paged bill-record list comes from a Pager over PayLiveBillRecordSource, which reads
 * startDate, endDate and mSessionId only when a new paging source is built. Set those values
 * before paging starts or refreshes.
 */
package com.eldevel.app.ui.live_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.eldevel.app.BaseViewModel
import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.PayLiveTypeBean
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AdvertMaintenanceResponse
import com.eldevel.app.data.entities.response.AutoLoginByCanal
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.BillQueryResultDataModelListItem
import com.eldevel.app.data.entities.response.CategoryTypesResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayBillInfoResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayRecordResponse
import com.eldevel.app.data.entities.response.CloudPaymentUser
import com.eldevel.app.data.entities.response.CreateCashierResponse
import com.eldevel.app.data.entities.response.LivePayGroupResponse
import com.eldevel.app.data.entities.response.MyCloudPayItem
import com.eldevel.app.data.entities.response.PaymentItemPagingModelResponse
import com.eldevel.app.data.entities.response.QueryPayItemResponse
import com.eldevel.app.data.entities.response.RecordsModel
import com.eldevel.app.data.paging.PayLiveBillRecordSource
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import com.gzr.selectcity.model.City

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Hilt supplies both dependencies. apiService is used only by the paging source factory, and every
 * other call goes through apiRepository.
 */
@HiltViewModel
class LivePayViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * With by lazy, each MutableLiveData is created on first access, so observers and writers on
     * any screen get the same instance from then on.
     */
    val billKey by lazy { MutableLiveData<String>() }

    val payType by lazy { MutableLiveData<String>() }
    val cashierUrl by lazy { MutableLiveData<String>() }
    val selectGroup by lazy { MutableLiveData<String>() }
    val selectCity by lazy { MutableLiveData<City>() }
    val mSessionId by lazy { MutableLiveData<String>() }
    val mPaymentItemPagingModelResponse by lazy { MutableLiveData<PaymentItemPagingModelResponse>() }
    val billQueryResultDataModelList by lazy { MutableLiveData<CloudPaymentQueryPayBillInfoResponse>() }
    val queryPayItem by lazy { MutableLiveData<QueryPayItemResponse>() }
    val payLiveType by lazy {
        MutableLiveData<PayLiveTypeBean>()
    }
    val mSelectBillQueryResultItem by lazy { MutableLiveData<BillQueryResultDataModelListItem>() }

    /**
     * These are plain vars, not LiveData, so changing them triggers nothing. The pager picks them
     * up only when it builds a new source, for example after the paging data is refreshed or
     * invalidated.
     */
    var startDate = ""
    var endDate = ""

    /**
     * pagingSourceFactory runs once per new source and captures the current values. If mSessionId
     * has never been set, its value is null, and Kotlin's toString() passes the text "null".
     * cachedIn(viewModelScope) keeps loaded pages shared across collectors until the ViewModel is
     * cleared.
     */
    val listPayLiveBillRecord: Flow<PagingData<RecordsModel>> =
        Pager(config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                PayLiveBillRecordSource(
                    apiService,
                    startDate,
                    endDate,
                    mSessionId.value.toString()
                )
            }
        ).flow.cachedIn(viewModelScope)


    /**
     * Results are not copied into the fields above. A caller that needs them there, such as
     * mSessionId after login, must observe this LiveData and set the field itself.
     */
    fun autoLoginByCanal(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AutoLoginByCanal>>> {
        return apiRepository.autoLoginByCanal(request)
    }

    fun queryCategoryTypes(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CategoryTypesResponse>>> {
        return apiRepository.queryCategoryTypes(request)
    }

    fun myCloudPay(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<MyCloudPayItem>>>> {
        return apiRepository.cloudPaymentMyCloudPay(request)
    }

    fun groupInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<LivePayGroupResponse>>>> {
        return apiRepository.cloudPaymentGroupInfo(request)
    }

    fun addGroup(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> {
        return apiRepository.addGroup(request)
    }

    fun queryAdvertMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AdvertMaintenanceResponse>>> {
        return apiRepository.queryAdvertMaintenance(request)
    }

    /**
     * queryPayLItems and queryPayLItemFront both call cloudPaymentQueryPayLItems, so for the same
     * request they behave the same.
     */
    fun queryPayLItems(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryPayItemResponse>>> {
        return apiRepository.cloudPaymentQueryPayLItems(request)
    }

    fun queryPayLItemFront(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryPayItemResponse>>> {
        return apiRepository.cloudPaymentQueryPayLItems(request)
    }

    /**
     * The response type matches billQueryResultDataModelList, but that field is filled only by
     * whoever observes this call.
     */
    fun cloudPaymentQueryPayBillInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CloudPaymentQueryPayBillInfoResponse>>> {
        return apiRepository.cloudPaymentQueryPayBillInfo(request)
    }

    fun cloudPaymentUser(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<CloudPaymentUser>>>> {
        return apiRepository.cloudPaymentUser(request)
    }

    fun cloudPaymentTmriOrderResult(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> {
        return apiRepository.cloudPaymentTmriOrderResult(request)
    }

    /**
     * queryPayRecord calls the same repository method with the same types, so either name gives
     * the same result.
     */
    fun cloudPaymentQueryPayRecord(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CloudPaymentQueryPayRecordResponse>>> {
        return apiRepository.cloudPaymentQueryPayRecord(request)
    }

    /**
     * The data is typed Any, so callers must check or cast the payload themselves.
     */
    fun cloudPaymentQueryPayRecordInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> {
        return apiRepository.cloudPaymentQueryPayRecordInfo(request)
    }

    /**
     * This method does not write cashierUrl. The caller takes any URL from CreateCashierResponse
     * and posts it there if the flow needs it.
     */
    fun createCashier(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CreateCashierResponse>>> {
        return apiRepository.createCashier(request)
    }

    fun queryPayRecord(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CloudPaymentQueryPayRecordResponse>>> {
        return apiRepository.cloudPaymentQueryPayRecord(request)
    }

}
