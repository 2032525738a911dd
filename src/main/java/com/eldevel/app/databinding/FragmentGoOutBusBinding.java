/*
 * Declares the typed view references for the fragment_go_out_bus layout and the static factories
 * that make them. inflate creates a new tree and bind wraps an existing one. Both route through
 * ViewDataBinding to the concrete subclass, which passes the found views to the protected
 * constructor.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class FragmentGoOutBusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llGoOutBusView;

  @NonNull
  public final TextView tvGoOutWayTitle;

  /**
   * Only stores the three views. The two LinearLayout parameters are positional, so callers must
   * keep linearlayout and llGoOutBusView in this order.
   */
  protected FragmentGoOutBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayout, LinearLayout llGoOutBusView, TextView tvGoOutWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayout = linearlayout;
    this.llGoOutBusView = llGoOutBusView;
    this.tvGoOutWayTitle = tvGoOutWayTitle;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoOutBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoOutBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoOutBusBinding>inflateInternal(inflater, R.layout.fragment_go_out_bus, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentGoOutBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoOutBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoOutBusBinding>inflateInternal(inflater, R.layout.fragment_go_out_bus, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_go_out_bus instead of inflating a new one.
   */
  public static FragmentGoOutBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoOutBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoOutBusBinding)bind(component, view, R.layout.fragment_go_out_bus);
  }
}
