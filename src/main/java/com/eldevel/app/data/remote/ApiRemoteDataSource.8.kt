package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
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
import com.eldevel.app.utils.Resource

/**
 * Each method hands its call to getResult from BaseDataSource, so network failures and error
 * responses come back wrapped in Resource instead of being thrown to the caller.
 */
class ApiRemoteDataSource constructor(private val apiService: ApiService) : BaseDataSource() {

    /**
     * Unlike most calls here, the result type is YiMaTongResponse itself, not wrapped in
     * BaseResponse, so callers read fields straight off the payload.
     */
    suspend fun getOutPatient(request:MessageRequest): Resource<YiMaTongResponse> {
        return getResult { apiService.getOutPatient(request) }
    }

    suspend fun archives(request:MessageRequest): Resource<YiMaTongResponse> {
        return getResult { apiService.archives(request) }
    }

    //个人中心获取版本升级信息
    suspend fun getVersions(type: String): Resource<BaseResponseList<VersionsInfoResponse>> {
        return getResult { apiService.getVersions(type) }
    }

    //获取首页菜单导航
    suspend fun getButtons(): Resource<BaseResponseList<HomeRouteResponse>>{
        return getResult{apiService.getButtons()}
    }

    //刷新请求Token
    suspend fun refreshToken(request: RefreshTokenRequest): Resource<BaseResponse<UserRegisterResponse>>{
        return getResult{apiService.refreshToken(request)}
    }

    //ai电子病历助手
    suspend fun aiErecord(request:BaseRequest<ArchivesRequest>):Resource<BaseResponse<YiMaTongResponse>> {
        return getResult { apiService.aiErecord(request) }
    }

    //ai调问卷
    suspend fun aiQuestionnaire(request:BaseRequest<PatientRequest>):Resource<BaseResponse<YiMaTongResponse>> {
        return getResult { apiService.aiQuestionnaire(request) }
    }

    //云胶片
    suspend fun cloudFilm(request:BaseRequest<CloudFilmRequest>):Resource<BaseResponse<YiMaTongResponse>> {
        return getResult { apiService.cloudFilm(request) }
    }

    //查询保险产品信息
    suspend fun queryBackendInsuranceProductMaintenance(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<QueryBackendInsuranceProductMainTenanceResponse>> {
        return getResult { apiService.queryBackendInsuranceProductMaintenance(request)}
    }

    //查询信用产品信息
    suspend fun queryBackendCreditProductMaintenance(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<QueryBackendCreditProductMainTenanceResponse>> {
        return getResult { apiService.queryBackendCreditProductMaintenance(request)}
    }

}
