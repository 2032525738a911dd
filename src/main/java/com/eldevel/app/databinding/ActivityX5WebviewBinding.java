/*
 * Declares the views of the web-page screen layout (a title bar include, a progress bar and a
 * DWebView) as public final fields, with static methods to inflate the layout or bind an existing
 * view tree. All paths use the default binding component, and a concrete subclass supplies the
 * views.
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

public abstract class ActivityX5WebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final wendu.dsbridge.DWebView webview;

  /**
   * The parameter order is progress bar, title bar, web view, which differs from the field order.
   * Callers must pass the progress bar first.
   */
  protected ActivityX5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pb,
      LayoutTitleBinding titleBar,
      wendu.dsbridge.DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.pb = pb;
    this.webview = webview;
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityX5WebviewBinding>inflateInternal(inflater, R.layout.activity_x5_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  public static ActivityX5WebviewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return (ActivityX5WebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_x5_webview);
  }
}
