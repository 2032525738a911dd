/*
 * Retrofit declaration of one JSON POST. The caller supplies the full URL and a map body, and a
 * urlname header tags the request.
 */
package unnamed;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AuthApi {

    @Headers({"urlname:tencentAuthNum", "Content-Type:application/json"})
    @POST
    HttpCall<CallResponse> requestTencentAuth(@Url String str, @Body HashMap<String, Object> params);

}
