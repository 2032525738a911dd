/*
 * Receives location updates from AMap and forwards them to a web screen, with the route fixed by
 * the mode given at construction. Mode 0 copies the province, city, district, street, street
 * number, area name and coordinates into WebActivity's view model, then triggers its report. Any
 * other mode passes the same values to the page's appToLocation JavaScript function. Both branches
 * read each value from the same AMapLocation object on every callback.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cydetia.model.libbase.base.BaseActivity;
import com.cydetia.model.web.ui.WebActivity;
import com.cydetia.model.web.ui.WebViewModel;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;

public final class WebLocationListener implements AMapLocationListener {
    public final int mode;
    public final BaseCoreWebActivity activity;

    public WebLocationListener(BaseCoreWebActivity baseCoreWebActivity, int i) {
        this.mode = i;
        this.activity = baseCoreWebActivity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        switch (this.mode) {
            // This branch requires the stored activity to be a WebActivity, otherwise the cast
            // throws ClassCastException.
            case 0:
                BaseActivity baseActivity = (WebActivity) this.activity;
                int i = WebActivity.REQUEST_COUNT_DEFAULT;
                ((WebViewModel) baseActivity.viewModel).province.setValue(aMapLocation.getProvince());
                ((WebViewModel) baseActivity.viewModel).city.setValue(aMapLocation.getCity());
                ((WebViewModel) baseActivity.viewModel).region.setValue(aMapLocation.getDistrict());
                ((WebViewModel) baseActivity.viewModel).streetPrefix.setValue(aMapLocation.getStreet());
                ((WebViewModel) baseActivity.viewModel).streetName.setValue(aMapLocation.getStreetNum());
                ((WebViewModel) baseActivity.viewModel).address.setValue(aMapLocation.getAoiName());
                ((WebViewModel) baseActivity.viewModel).latitude.setValue(aMapLocation.getLatitude());
                ((WebViewModel) baseActivity.viewModel).longitude.setValue(aMapLocation.getLongitude());
                ((WebViewModel) baseActivity.viewModel).reportTraffic();
                // reportTraffic runs only after every field is set, so it reads one consistent
                // location.
                return;
            // Any mode other than 0 sends the location to the page instead of the view model.
            default:
                BaseCoreWebActivity baseCoreWebActivity2 = this.activity;
                int i2 = BaseCoreWebActivity.defaultValue;
                // Coordinates become strings through "" + concatenation, and longitude comes
                // before latitude, reversed from the view-model branch. The page function depends
                // on this argument order.
                baseCoreWebActivity2.callJs("appToLocation", new String[]{"" + aMapLocation.getLongitude(), "" + aMapLocation.getLatitude(), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), aMapLocation.getStreet(), aMapLocation.getStreetNum(), aMapLocation.getAoiName()});
                return;
        }
    }
}
