/*
 * Retrofit calls onResponse or onFailure. A successful answer appends every advert with a
 * non-empty image URL to the view model's guideList, then sets the LiveData again so its observers
 * are told. A failure is only printed.
 */
package unnamed;

import com.cydetia.model.adver.ui.adver.AdverViewModel;
import com.cydetia.model.libbase.appconfig.entity.Adver;
import com.cydetia.model.libbase.http.BaseResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The advert list's answer: the adverts that have an image become the guide pages of the advert screen.
 */
public final class AdCallback implements Callback<BaseResponse<ArrayList<Adver>>> {
    public final AdverViewModel model;

    public AdCallback(AdverViewModel model, int type) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<BaseResponse<ArrayList<Adver>>> call, Response<BaseResponse<ArrayList<Adver>>> response) {
        // A missing body or a null obj leaves guideList untouched.
        if (response.body() == null || response.body().getObj() == null) {
            return;
        }
        // The new adverts are appended to the existing list rather than replacing it, so guides
        // already there stay in front.
        ArrayList<Adver> guides = model.guideList.getValue();
        for (Adver adver : response.body().getObj()) {
            if (!adver.getImgUrl().isEmpty()) {
                guides.add(adver);
            }
        }
        // setValue notifies observers even with the same list instance. It has to run on the main
        // thread, which is where Retrofit's Android callbacks arrive.
        model.guideList.setValue(guides);
    }

    @Override
    public void onFailure(Call<BaseResponse<ArrayList<Adver>>> call, Throwable error) {
        error.printStackTrace();
    }
}
