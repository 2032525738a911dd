/*
 * Retrofit callback whose behaviour is chosen by a mode fixed at construction. Modes 0 to 2 ignore
 * every result; modes 3 and 4 log the response message, and mode 4 also logs failures; mode 5 sets
 * the view model's isActive to false on a response. Any other mode treats the response as a
 * signing result: it checks the returned Sign and either posts it to signEvent or posts 2 to
 * failEvent.
 */
package unnamed;

import com.cydetia.model.libbase.appconfig.entity.Sign;
import com.cydetia.model.libbase.http.BaseResponse;
import com.cydetia.model.web.ui.WebViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RealNameObserver implements Callback {

    public final int mode;

    public final WebViewModel viewModel;

    @Override
    public final void onResponse(Call call, Response response) {
        int mode = this.mode;
        WebViewModel webViewModel = this.viewModel;
        switch (mode) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                // Any mode outside 0 to 5 lands here even though default is written before cases 3
                // to 5, since Java matches listed cases regardless of order; dialogEvent fires
                // with null before the body is checked.
                webViewModel.getUiChangeLiveData().dialogEvent.setValue(null);
                WebUiState uiState = webViewModel.uiState;
                // A null response, a null body or a body with no object all fail with code 2 and
                // no toast.
                BaseResponse baseResponse = response == null ? null : (BaseResponse) response.body();
                if (baseResponse == null || baseResponse.getObj() == null) {
                    uiState.failEvent.setValue(2);
                    return;
                }
                Sign signInfo = (Sign) baseResponse.getObj();
                // Fields are checked in the order userId, sign, oderId, nonceStr, and only the
                // first empty one is reported; for example an empty sign and an empty nonceStr
                // show only the sign toast, then post 2 to failEvent.
                if (signInfo.getUserId().isEmpty()) {
                    ToastUtils.showToast("实名接口失败 userId null", 0);
                    uiState.failEvent.setValue(2);
                    return;
                } else if (signInfo.getSign().isEmpty()) {
                    ToastUtils.showToast("实名接口失败 sign null", 0);
                    uiState.failEvent.setValue(2);
                    return;
                } else if (signInfo.getOderId().isEmpty()) {
                    ToastUtils.showToast("实名接口失败 oderId null", 0);
                    uiState.failEvent.setValue(2);
                    return;
                } else if (signInfo.getNonceStr().isEmpty()) {
                    ToastUtils.showToast("实名接口失败 nonceStr null", 0);
                    uiState.failEvent.setValue(2);
                    return;
                } else {
                    uiState.signEvent.setValue(signInfo);
                    return;
                }
            case 3:
                // Logs the body's message, or the HTTP status code when the body is null.
                AppLogger.log("首次安装上报", response.body() == null ? response.code() : ((BaseResponse) response.body()).getMsg());
                return;
            case 4:
                AppLogger.log("用户+定位上报", response.body() == null ? response.code() : ((BaseResponse) response.body()).getMsg());
                return;
            case 5:
                // Sets isActive to false on any response, whatever its status or body.
                webViewModel.isActive.setValue(false);
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // On failure only the default modes report to the UI, firing dialogEvent and then
        // failEvent with 2 and no toast; mode 4 logs the throwable, and the rest ignore it.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                WebViewModel webViewModel = this.viewModel;
                webViewModel.getUiChangeLiveData().dialogEvent.setValue(null);
                webViewModel.uiState.failEvent.setValue(2);
                return;
            case 3:
                return;
            case 4:
                AppLogger.log("用户+定位上报Error", th);
                return;
            case 5:
                return;
        }
    }

    public RealNameObserver(WebViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
