/*
 * Exposes the activity_test_js layout as a typed binding. It holds an included title bar as a
 * nested LayoutTitleBinding, a ProgressBar and a wendu.dsbridge DWebView. Callers obtain it
 * through the static inflate or bind methods, and the concrete subclass passes the resolved views
 * to the protected constructor in declaration order.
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

public abstract class ActivityTestJsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final wendu.dsbridge.DWebView dbWebview;

  /**
   * The parameter order must match the slot order the subclass reads from its bindings array:
   * title bar, then progress bar, then web view.
   */
  protected ActivityTestJsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.ProgressBar pb,
      wendu.dsbridge.DWebView dbWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.pb = pb;
    this.dbWebview = dbWebview;
  }

  @NonNull
  public static ActivityTestJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_test_js and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityTestJsBinding>inflateInternal(inflater, R.layout.activity_test_js, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTestJsBinding bind(@NonNull View view) {
    // Fails if the view was not inflated from activity_test_js.
    return (ActivityTestJsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test_js);
  }
}
