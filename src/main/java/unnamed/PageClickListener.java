/*
 * Routes an advert page click through ARouter to the web title screen and passes the URL as the
 * "url" extra. A null or empty URL does nothing.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A click on an advert page opens its page (when it has one) in the web title screen.
 */
public final class PageClickListener implements View.OnClickListener {
    public final String url;

    public PageClickListener(String url, int type) {
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (url != null && !url.isEmpty()) {
            ARouter.getInstance().build("/web/WebTitleActivity").withString("url", url).navigation();
        }
    }
}
