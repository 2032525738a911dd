/*
 * Groups static one-line wrappers around platform constructors and setters for
 * ContentInfo.Builder, LocationRequest.Builder and EdgeEffect, each passing its arguments on
 * unchanged. doNothing has an empty body.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.location.LocationRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.widget.EdgeEffect;

public abstract class ContentInfoHelper {

    /**
     * flags takes ContentInfo flag bits such as FLAG_CONVERT_TO_PLAIN_TEXT.
     */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * The argument becomes the request interval in milliseconds.
     */
    public static LocationRequest.Builder newLocationRequestBuilder(long i) {
        return new LocationRequest.Builder(i);
    }

    /**
     * source is one of ContentInfo's SOURCE_ constants, such as SOURCE_CLIPBOARD.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Starts a builder with every field copied from an existing ContentInfo, so single fields can
     * be replaced before building.
     */
    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static EdgeEffect newEdgeEffect(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public static void doNothing() {

    }

    public static void setSource(final ContentInfo.Builder builder, final int source) {
        builder.setSource(source);
    }

    public static void setClip(final ContentInfo.Builder builder, final ClipData clip) {
        builder.setClip(clip);
    }

    public static void setLinkUri(final ContentInfo.Builder builder, final Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(final ContentInfo.Builder builder, final Bundle extras) {
        builder.setExtras(extras);
    }
}
