/*
 * Declares the typed handles for the activity_normal_webview layout: a LayoutTitleBinding for the
 * included title, a ProgressBar and a WebView. The static inflate and bind entry points route
 * through the default DataBindingComponent to the implementing subclass.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityNormalWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.webkit.WebView webview;

  protected ActivityNormalWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.ProgressBar pb,
      android.webkit.WebView webview) {
    // The fields are final and set once here; the subclass passes views it has already mapped, so
    // none are looked up later.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.pb = pb;
    this.webview = webview;
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNormalWebviewBinding>inflateInternal(inflater, R.layout.activity_normal_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityNormalWebviewBinding bind(@NonNull View view) {
    // Reuses a tree inflated elsewhere; the view must be the root of activity_normal_webview for
    // the cast to hold.
    return (ActivityNormalWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_normal_webview);
  }
}
