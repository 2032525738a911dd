package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.ArchivesRequest
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.CloudFilmRequest
import com.eldevel.app.data.entities.request.MessageRequest
import com.eldevel.app.data.entities.request.PatientRequest
import com.eldevel.app.data.entities.request.RefreshTokenRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.BaseResponseList
import com.eldevel.app.data.entities.response.HomeRouteResponse
import com.eldevel.app.data.entities.response.QueryBackendCreditProductMainTenanceResponse
import com.eldevel.app.data.entities.response.QueryBackendInsuranceProductMainTenanceResponse
import com.eldevel.app.data.entities.response.UserRegisterResponse
import com.eldevel.app.data.entities.response.VersionsInfoResponse
import com.eldevel.app.data.entities.response.YiMaTongResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

// Fetches data from the remote data source and exposes each result as LiveData.
class ApiRepository constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource
) {

    //患者信息列表查询接口
    fun getOutPatient(request: MessageRequest): LiveData<Resource<YiMaTongResponse>> =
        performGetOperation { apiRemoteDataSource.getOutPatient(request) }

    /**
     * Takes the same MessageRequest as getOutPatient and returns YiMaTongResponse directly, not
     * inside BaseResponse the way the BaseRequest-based calls below do, so callers read its fields
     * without unwrapping. Changing the request or response type here means changing
     * ApiRemoteDataSource.archives to match.
     */
    fun archives(request: MessageRequest): LiveData<Resource<YiMaTongResponse>> =
        performGetOperation { apiRemoteDataSource.archives(request) }

    /**
     * The type string goes to the data source as given, with no check for empty or unknown values.
     * The result is a BaseResponseList, so callers get a list of VersionsInfoResponse entries
     * rather than a single one. Each call hands the remote call to performGetOperation as a
     * lambda, so when it runs and how its errors become a Resource is decided there.
     */
    fun getVersions(type: String): LiveData<Resource<BaseResponseList<VersionsInfoResponse>>> =
        performGetOperation { apiRemoteDataSource.getVersions(type) }

    //首页主路由
    fun getButtons(): LiveData<Resource<BaseResponseList<HomeRouteResponse>>> =
        performGetOperation { apiRemoteDataSource.getButtons() }

    //刷新Token
    fun refreshToken(request: RefreshTokenRequest): LiveData<Resource<BaseResponse<UserRegisterResponse>>> =
        performGetOperation { apiRemoteDataSource.refreshToken(request) }

    //AI病历生成
    fun aiErecord(request: BaseRequest<ArchivesRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> =
        performGetOperation { apiRemoteDataSource.aiErecord(request) }

    //AI问卷评估
    fun aiQuestionnaire(request: BaseRequest<PatientRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> =
        performGetOperation { apiRemoteDataSource.aiQuestionnaire(request) }

    //云胶片
    fun cloudFilm(request: BaseRequest<CloudFilmRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> =
        performGetOperation { apiRemoteDataSource.cloudFilm(request) }

    /**
     * 获取后端配置的产品
     */
    fun queryBackendInsuranceProductMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryBackendInsuranceProductMainTenanceResponse>>> =
        performGetOperation { apiRemoteDataSource.queryBackendInsuranceProductMaintenance(request) }

    /**
     * 获取后端配置的产品
     */
    fun queryBackendCreditProductMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryBackendCreditProductMainTenanceResponse>>> =
        performGetOperation { apiRemoteDataSource.queryBackendCreditProductMaintenance(request) }

}
