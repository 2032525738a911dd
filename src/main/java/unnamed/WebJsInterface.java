/*
 * Exposes WebView JavaScript methods that close the page, request the location, open a new page
 * and report the status bar height in dp. The first three route to WebTitleViewModel. getLocation
 * and the three-argument openWebPage each keep their own last-accepted timestamp and ignore calls
 * within 1000 ms of it. The shorter openWebPage overloads delegate to that method and so share its
 * throttle. With a null view model the actions do nothing, though the timestamps still update.
 */
package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.cydetia.model.web.ui.title.WebTitleViewModel;

public final class WebJsInterface {
  /**
   * Milliseconds of the last accepted call; the initial 0 lets the first call through.
   */
  private long clickGetLocationTime = 0;
  private long clickOpenWebPage = 0;
  private final WebTitleViewModel viewModel;
  private final Context context;

  public WebJsInterface(Context context, WebTitleViewModel viewModel) {
    this.context = context;
    this.viewModel = viewModel;
  }

  /** 关闭当前窗口。 */
  @JavascriptInterface
  public void closeWebPage() {
    if (viewModel != null) {
      // postValue is used because JavaScript bridge methods run off the main thread.
      viewModel.getUiChangeLiveData().finishEvent.postValue(null);
    }
  }

  /** 获取设备当前定位，1秒内的重复调用被忽略。 */
  @JavascriptInterface
  public void getLocation() {
    AppLogger.log("js", "getLocation 获取定位");
    // After a call accepted at 4200, a call at 5000 gives 800 and is ignored, while one at 5300
    // gives 1100 and passes. A gap of exactly 1000 is still ignored.
    if (System.currentTimeMillis() - clickGetLocationTime <= 1000) {
      return;
    }
    clickGetLocationTime = System.currentTimeMillis();
    if (viewModel != null) {
      viewModel.events.liveEvent.postValue(null);
    }
  }

  /** 获取当前设备的状态栏高度（dp）。 */
  @JavascriptInterface
  public int getStatusBarHeight() {
    int statusBarHeight1 = 0;
    //获取status_bar_height资源的ID
    int resourceId =
        context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when the resource is not found, which leaves the height at 0.
    if (resourceId > 0) {
      //根据资源ID获取响应的尺寸值
      statusBarHeight1 = context.getResources().getDimensionPixelSize(resourceId);
    }
    // Adding 0.5 before truncation rounds to the nearest dp; for example, 75 px at density 2.75
    // gives 27.27 + 0.5, which becomes 27.
    return (int)
        (statusBarHeight1
                    / context.getApplicationContext().getResources().getDisplayMetrics().density
                + 0.5f);
  }

  /**
   * 打开新窗口，1秒内的重复调用被忽略。
   *
   * @param url 新窗口请求的url地址。
   */
  @JavascriptInterface
  public void openWebPage(String url, boolean useH5Process, String keyword) {
    if (System.currentTimeMillis() - clickOpenWebPage <= 1000) {
      return;
    }
    clickOpenWebPage = System.currentTimeMillis();
    if (viewModel != null) {
      viewModel.openWebPage(url, useH5Process, keyword);
    }
  }

  /**
   * 打开新窗口。
   *
   * @param url 新窗口请求的url地址。
   */
  @JavascriptInterface
  public void openWebPage(String url, boolean useH5Process) {
    // An empty keyword is passed, and the call counts against the same 1000 ms throttle.
    openWebPage(url, useH5Process, "");
  }

  /**
   * 打开新窗口。
   *
   * @param url 新窗口请求的url地址。
   */
  @JavascriptInterface
  public void openWebPage(String url) {
    // Defaults useH5Process to false and uses an empty keyword.
    openWebPage(url, false, "");
  }

}
