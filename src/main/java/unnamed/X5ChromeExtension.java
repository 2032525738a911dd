package unnamed;

import com.tencent.smtt.export.external.extension.proxy.ProxyWebChromeClientExtension;

/**
 * The X5 web view's chrome-client extension; the module keeps the SDK's defaults.
 */
public final class X5ChromeExtension extends ProxyWebChromeClientExtension {
}
