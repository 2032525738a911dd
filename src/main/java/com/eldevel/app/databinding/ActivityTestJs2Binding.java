/*
 * Exposes the activity_test_js2 layout as a typed binding. It holds an included title bar, kept as
 * its own LayoutTitleBinding, and a wendu.dsbridge DWebView. The static inflate and bind methods
 * give callers an instance, and the subclass resolves both members from the tree.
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

public abstract class ActivityTestJs2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final wendu.dsbridge.DWebView dbWebview;

  protected ActivityTestJs2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      wendu.dsbridge.DWebView dbWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.dbWebview = dbWebview;
  }

  @NonNull
  public static ActivityTestJs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default DataBindingComponent, so a component registered with
    // DataBindingUtil applies here as well.
    return ViewDataBinding.<ActivityTestJs2Binding>inflateInternal(inflater, R.layout.activity_test_js2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestJs2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because no parent is given.
    return inflate(inflater, null, false);
  }

  public static ActivityTestJs2Binding bind(@NonNull View view) {
    return (ActivityTestJs2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test_js2);
  }
}
