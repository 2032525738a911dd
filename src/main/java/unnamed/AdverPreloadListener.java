/*
 * Glide request listener that tracks image preloading, in a mode chosen by the constructor used. A
 * failure always drops the image's Adver from the pending list. In guide mode a failure is also
 * logged, and a success adds one to the StartViewModel's progress counter. Whenever progress
 * reaches the pending count, the start screen is told to move on.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cydetia.model.adver.ui.adver.AdverViewModel;
import com.cydetia.model.libbase.appconfig.entity.Adver;
import com.cydetia.model.libbase.base.BaseViewModel;
import com.cydetia.model.start.ui.StartViewModel;

import java.util.ArrayList;

public final class AdverPreloadListener implements RequestListener {
    // 0: preloading for the advert screen, 1: preloading for the guide pages of the start screen
    public final int mode;
    public final BaseViewModel viewModel;
    public final Adver adver;
    /**
     * Shared by reference with the creator, so removals here shrink the same list that later
     * progress checks compare against.
     */
    public final ArrayList pending;

    public AdverPreloadListener(StartViewModel model, Adver adver, ArrayList list) {
        this.mode = 1;
        this.viewModel = model;
        this.adver = adver;
        this.pending = list;
    }

    @Override
    public boolean onLoadFailed(final GlideException loadError, final Object o, final Target target, final boolean b) {
        switch (mode) {
            case 0: {
                pending.remove(adver);
                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // target.
                return true;
            }
            default:
                break;
        }
        AppLogger.log("预加载", "失败", "引导页", adver.getImgUrl(), loadError.toString());
        pending.remove(adver);
        final StartViewModel startViewModel = (StartViewModel) this.viewModel;
        // Removing a failed item lowers the goal: with 3 pending and progress at 2, a failed third
        // image leaves size 2, and 2 >= 2 triggers navigation. progress must already hold an
        // Integer, since a null value fails on unboxing.
        if (((Integer) startViewModel.progress.getValue()).intValue() >= pending.size()) {
            startViewModel.navigateNext();
        }
        return true;
    }

    @Override
    public boolean onResourceReady(final Object o, final Object o2, final Target target, final DataSource dataSource, final boolean b) {
        switch (mode) {
            case 0: {
                this.onReady();
                return true;
            }
            default:
                break;
        }
        this.onReady();
        return true;
    }

    public final void onReady() {
        // In advert mode a successful load changes nothing.
        if (mode != 0) {
            AppLogger.log("预加载", "成功", "引导页", adver.getImgUrl());
            final StartViewModel startViewModel = (StartViewModel) this.viewModel;
            ((MutableLiveData) startViewModel.progress).setValue(((Integer) startViewModel.progress.getValue()).intValue() + 1);
            if (((Integer) startViewModel.progress.getValue()).intValue() >= pending.size()) {
                startViewModel.navigateNext();
            }
        }
    }

    public AdverPreloadListener(AdverViewModel model, ArrayList list, Adver adver) {
        this.mode = 0;
        this.viewModel = model;
        this.pending = list;
        this.adver = adver;
    }
}
