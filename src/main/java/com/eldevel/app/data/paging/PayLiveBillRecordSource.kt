/*
 * Loads pages of payment records between two dates for one session for Paging 3. Each load sends
 * the page number, the date range, the session id, a page size of ten and status -1 to
 * cloudPaymentQueryPayRecordPage. Only the first entry of hkPaymentRecordsModel is read, for both
 * the page count and the records.
 */
package com.eldevel.app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.RecordsModel
import com.eldevel.app.utils.RequestUtils
import timber.log.Timber

class PayLiveBillRecordSource(private val apiService: ApiService,
                              private val startDate:String,
                              private val endDate:String,
                              private val sessionId:String,) : PagingSource<Int, RecordsModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordsModel> {
        try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1


            //  封装请求体
            val hashMap=HashMap<String,Any>()
            hashMap["curPage"]=currentPage
            hashMap["startDate"]=startDate
            hashMap["endDate"]=endDate
            hashMap["pageSize"]="10"
            hashMap["sessionId"]=sessionId
            hashMap["status"]="-1"


            val request: BaseRequest<HashMap<String,Any>> =
                RequestUtils.createRequest(hashMap)
            val data = apiService.cloudPaymentQueryPayRecordPage(request)
            Timber.v("分页数据打印：$data")
            // With totalPage = 4, page 4 gets a null next key and paging ends. An empty
            // hkPaymentRecordsModel throws here and ends up as an error result in the catch.
            val nextsPage = if (currentPage < data.data.hkPaymentRecordsModel[0].pageInfo.totalPage) currentPage + 1 else null


            val list=data.data.hkPaymentRecordsModel[0].recordsModel

            return if (list != null) {
                // The previous key is null, so pages are only appended.
                LoadResult.Page(list, null, nextsPage)
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            e.printStackTrace()

            Timber.v("分页异常：${Unit}")
            return LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RecordsModel>): Int? = null
}
