/*
 * Loads pages of articles for Paging 3 with one request per page, filtered by the type string
 * given at construction and sent as plateId. Each load sends the plate id, the page number and a
 * fixed page size of five, wrapped by RequestUtils.createRequest. Paging only moves forward
 * because no previous key is ever given.
 */
package com.eldevel.app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.ArticleDetailResponse
import com.eldevel.app.utils.RequestUtils
import timber.log.Timber

/**
 * 资讯列表分页
 */
class InformationSource( private val apiService: ApiService,private val type:String) : PagingSource<Int, ArticleDetailResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleDetailResponse> {
        try {

            // The first load has no key, so paging starts at page 1.
            val currentPage = params.key ?: 1

            val hashMap=HashMap<String,Any>()
            hashMap["plateId"]=type
            hashMap["page"]=currentPage
            hashMap["pageSize"]="5"
            //创建请求体
            val request: BaseRequest<HashMap<String,Any>> =
                RequestUtils.createRequest(hashMap)


            val data = apiService.queryArticleMaintenanceByPage(request)
            Timber.v("分页数据打印:$data")


            // With pages = 3, loading page 3 gives a null next key and paging stops.
            val nextsPage = if (currentPage < data.data.pages) currentPage + 1 else null
            val list=data.data.records
            return if (list != null) {
                LoadResult.Page(list,null, nextsPage)
            } else {
                LoadResult.Error    (Throwable())
            }
        } catch (e: Exception) {
            e.printStackTrace()

            Timber.v("分页异常：${Unit}")
            return LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ArticleDetailResponse>): Int? = null
}
