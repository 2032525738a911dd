/*
 * Retrofit service with one GET call that fetches the navigation list as a BaseResponse wrapping a
 * list of Adver items.
 */
package unnamed;

import com.cydetia.model.libbase.appconfig.entity.Adver;
import com.cydetia.model.libbase.http.BaseResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface NavApi {
   @GET("app/api/user/nav/list")
   Call<BaseResponse<ArrayList<Adver>>> getNavList();
}
