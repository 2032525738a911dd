/*
 * Wraps the layout_no_data layout, whose only id'd view is the llNoData container. It creates the
 * binding by inflating that layout through the default binding component or by binding a view
 * already inflated from it.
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

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNoData;

  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    // Maps an existing tree rather than creating one; the view must come from layout_no_data.
    return (LayoutNoDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_data);
  }
}
