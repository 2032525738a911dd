/*
 * Retrofit declaration of backend calls; each path is resolved against the base URL of the
 * Retrofit instance that creates the service. Each POST sends its Map as a JSON body, as its
 * Content-Type header declares, and returns the untyped BaseResponse envelope. The card validation
 * calls also send a token header. No request is sent until the returned Call is executed or
 * enqueued.
 */
package unnamed;

import com.cydetia.model.libbase.appconfig.entity.Sign;
import com.cydetia.model.libbase.http.BaseResponse;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    @POST("app/api/user/index/registerAddress")
    @Headers({"Content-Type:application/json"})
    Call<BaseResponse> postRegisterAddress(@Body Map<String, Object> body);

    @POST("app/api/user/index/onLineTime/decrypt")
    @Headers({"Content-Type:application/json"})
    Call<BaseResponse> postOnLineTime(@Body Map<String, Object> body);

    @POST("app/api/user/index/pushTime/decrypt")
    @Headers({"Content-Type:application/json"})
    Call<BaseResponse> postPushTime(@Body Map<String, Object> body);

    @POST("app/api/user/index/applocation/decrypt")
    @Headers({"Content-Type:application/json"})
    Call<BaseResponse> postAppLocation(@Body Map<String, Object> body);

    @POST("app/api/user/index/ratelog/decrypt")
    @Headers({"Content-Type:application/json"})
    Call<BaseResponse> postRateLog(@Body Map<String, Object> body);

    @POST("app/api/app/tourist/addOrEdit")
    @Headers({"Content-Type:application/json"})
    Call<BaseResponse> postTouristAddOrEdit(@Body Map<String, Object> body);

    /**
     * This is the only GET call, so it sends no body, and its response is typed with a Sign
     * payload.
     */
    @GET("app/api/user/api/validaeCardBySdk")
    Call<BaseResponse<Sign>> getValidCardBySdk(@Header("token") String token);

    /**
     * Unlike the other POST calls, this body holds only String values, and it is sent together
     * with the token header.
     */
    @POST("app/api/user/api/validCardResult/decrypt")
    @Headers({"Content-Type:application/json"})
    Call<BaseResponse> postValidCardResult(@Body Map<String, String> body, @Header("token") String token);
}
