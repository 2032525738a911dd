// Stand-in for RichText (com.zzhoujay.richtext:richtext, not served by the registry here): renders
// the HTML into the TextView with android.text.Html; a tap on a picture reports all the pictures'
// addresses and the tapped one's index to the imageClick callback.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RichText {
    public static boolean debugMode;

    public interface OnImageClickListener {
        void imageClicked(List<String> imageUrls, int position);
    }

    /**
     * Does nothing in this stub, unlike RichText, which sets up its on-disk image cache here.
     */
    public static void initCacheDir(Context context) { }

    /**
     * Does nothing in this stub, unlike RichText, which releases its caches here.
     */
    public static void recycle() { }

    public static RichText from(String source) { return new RichText(source); }

    private final String source;
    private OnImageClickListener imageClick;

    private RichText(String source) { this.source = source == null ? "" : source; }

    public RichText imageClick(OnImageClickListener listener) {
        imageClick = listener;
        return this;
    }

    public void into(TextView textView) {
        // No image getter is passed, so pictures show as placeholder icons, unlike RichText, which
        // downloads and draws them.
        Spanned html = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        List<String> urls = new ArrayList<>();
        for (ImageSpan s : images) urls.add(s.getSource());
        for (int i = 0; i < images.length && imageClick != null; i++) {
            final int index = i;
            text.setSpan(new ClickableSpan() {
                @Override public void onClick(View widget) { imageClick.imageClicked(urls, index); }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
