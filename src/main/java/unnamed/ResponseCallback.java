/*
 * HTTP callback whose behaviour is chosen by type. Type 0 treats target as an AdverViewModel: a
 * 200 response carrying a non-empty advert list is appended to guideList, entries with an empty
 * image URL are removed, and the rest are preloaded through Glide with one listener each. Any
 * other type treats target as a WebLoginNotifier: the body is parsed by Gson into PhoneNum, and
 * either the mobile number or an error message goes to the notifier. Failures are reported only in
 * the second mode.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cydetia.model.adver.ui.adver.AdverViewModel;
import com.cydetia.model.authnum.entity.PhoneNum;
import com.cydetia.model.libbase.appconfig.entity.Adver;
import com.cydetia.model.libbase.http.BaseResponse;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class ResponseCallback extends PushHelper {

    /**
     * An AdverViewModel for type 0 and a WebLoginNotifier otherwise; a mismatched pairing fails at
     * the cast.
     */
    public final Object target;
    public final int type;


    public ResponseCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(HttpCall call, HttpResponse response) {
        switch (this.type) {
            case 0:
                if (response != null && response.status.code == 200 && response.body != null) {
                    BaseResponse baseResponse = (BaseResponse) response.body;

                    if (baseResponse.getObj() == null || ((ArrayList<Adver>) baseResponse.getObj()).isEmpty()) return;

                    AdverViewModel adverViewModel = (AdverViewModel) target;
                    ((ArrayList<Adver>) adverViewModel.guideList.getValue()).addAll((ArrayList<Adver>) baseResponse.getObj());
                    LiveData<ArrayList<Adver>> liveData = adverViewModel.guideList;

                    if (liveData.getValue() == null || liveData.getValue().isEmpty()) return;

                    ArrayList<Adver> arrayList = liveData.getValue();

                    // Iterating over a copy lets entries be removed from the live list without a
                    // ConcurrentModificationException.
                    ArrayList<Adver> arrayList2 = new ArrayList<>();
                    arrayList2.addAll(arrayList);
                    for (Adver adver : arrayList2) {

                        // entries without an image are dropped, the rest are preloaded
                        if (adver.getImgUrl().isEmpty()) {
                            arrayList.remove(adver);
                            continue;
                        }
                        ((RequestBuilder) Glide.with(adverViewModel.getApplication()).load(adver.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.DATA)).listener(new AdverPreloadListener(adverViewModel, arrayList, adver)).preload();
                    }
                }
                return;
            default:
                CallResponse callResponse = (CallResponse) response.body;
                try {
                    // The body bytes are decoded with the platform's default charset before Gson
                    // parses them.
                    String str = new String(callResponse.getBody());
                    PhoneNum fromJson = (PhoneNum) new Gson().fromJson(str, PhoneNum.class);
                    // Result 0 is success; with a null bridge the mobile number is dropped without
                    // any error. Any other result passes errmsg to notifyLoginError, and any
                    // exception during decoding passes its message.
                    if (fromJson.getResult() == 0) {
                        if (((WebLoginNotifier) this.target).bridge != null) {
                            ((WebLoginNotifier) this.target).bridge.onMobileFetched(fromJson.getMobile());
                            return;
                        }
                        return;
                    }
                    WebLoginNotifier.notifyLoginError((WebLoginNotifier) this.target, fromJson.getErrmsg());
                } catch (Exception e) {
                    WebLoginNotifier.notifyLoginError((WebLoginNotifier) this.target, e.getMessage());
                }
        }

    }

    @Override
    public final void onFailure(HttpCall call, Throwable th) {
        switch (this.type) {
            case 0:
                // Type 0 ignores failures and leaves the adverts list unchanged.
                return;
            default:
                WebLoginNotifier.notifyLoginError((WebLoginNotifier) this.target, th.getMessage());
                return;

        }
    }


}
