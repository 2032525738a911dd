package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AddBackendFeedbackResponse
import com.eldevel.app.data.entities.response.AdvertMaintenanceResponse
import com.eldevel.app.data.entities.response.AppTranIndexResponse
import com.eldevel.app.data.entities.response.ArticleDetailResponse
import com.eldevel.app.data.entities.response.ArticleInfoData
import com.eldevel.app.data.entities.response.ArticleInfoItemResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.InformationQueryBackendPlateResponse
import com.eldevel.app.data.entities.response.UserCredentialsAddResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

// Forwards request-based and parameterless queries and mutations (user credentials,
// article and advert maintenance, backend information and feedback) from the
// remote data source to callers as observable results.
class ApiRepository constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource
) {


    /**
     * Each call returns a new LiveData built by performGetOperation. The remote call is made
     * inside the lambda rather than here, so observers see the result only through the returned
     * Resource. The request map allows null values and is passed on unchanged.
     */
    fun userCredentialsAdd(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<UserCredentialsAddResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.userCredentialsAdd(request)
        }
    }

    fun anonymous(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<ArticleInfoItemResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.anonymous(request)
        }
    }

    fun appTranIndex(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<AppTranIndexResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.appTranIndex(request)
        }
    }

    /**
     * The bill index reuses the transaction index response type. A change to AppTranIndexResponse
     * affects both this call and appTranIndex.
     */
    fun appUserBillIndex(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<AppTranIndexResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.appUserBillIndex(request)
        }
    }

    /**
     * This is the only call without a request body. The payload is a list, so callers should
     * handle an empty list as well as a missing payload.
     */
    fun anonymousInformationQueryBackendPlate(): LiveData<Resource<BaseResponse<List<InformationQueryBackendPlateResponse>>>> {
        return performGetOperation {
            apiRemoteDataSource.anonymousInformationQueryBackendPlate()
        }
    }

    /**
     * The payload is typed as Any?, so callers must cast or inspect it themselves. The compiler
     * gives no shape for this response.
     */
    fun queryArticleMaintenance(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<Any?>>> {
        return performGetOperation {
            apiRemoteDataSource.queryArticleMaintenance(request)
        }
    }

    /**
     * The payload is nullable here and in the following calls, so callers must check for null even
     * when the Resource reports success.
     */
    fun queryBackendInformation(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<ArticleInfoData?>>> {
        return performGetOperation {
            apiRemoteDataSource.queryBackendInformation(request)
        }
    }

    fun queryBackendInformationById(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<ArticleDetailResponse?>>> {
        return performGetOperation {
            apiRemoteDataSource.queryBackendInformationById(request)
        }
    }

    fun queryAdvertMaintenance(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<AdvertMaintenanceResponse?>>> {
        return performGetOperation {
            apiRemoteDataSource.queryAdvertMaintenance(request)
        }
    }

    fun addBackendFeedback(request: BaseRequest<HashMap<String, Any?>>): LiveData<Resource<BaseResponse<AddBackendFeedbackResponse?>>> {
        return performGetOperation {
            apiRemoteDataSource.addBackendFeedback(request)
        }
    }

}
