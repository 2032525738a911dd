/*
 * Declares the typed view references for the fragment_go_out_subway layout and the static
 * factories that produce them. inflate creates a new view tree and bind wraps an existing one.
 * ViewDataBinding builds the concrete subclass, which hands the found views to the protected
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

public abstract class FragmentGoOutSubwayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlayout3;

  @NonNull
  public final LinearLayout llGoOutSubwayView;

  @NonNull
  public final TextView tvGoOutSubwayTitle;

  /**
   * Only stores the views. linearlayout3 and llGoOutSubwayView share a type, so a subclass call
   * that swaps them still compiles.
   */
  protected FragmentGoOutSubwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayout3, LinearLayout llGoOutSubwayView, TextView tvGoOutSubwayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayout3 = linearlayout3;
    this.llGoOutSubwayView = llGoOutSubwayView;
    this.tvGoOutSubwayTitle = tvGoOutSubwayTitle;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoOutSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoOutSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoOutSubwayBinding>inflateInternal(inflater, R.layout.fragment_go_out_subway, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentGoOutSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoOutSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoOutSubwayBinding>inflateInternal(inflater, R.layout.fragment_go_out_subway, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_go_out_subway rather than inflating a new tree.
   */
  public static FragmentGoOutSubwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. The layout id tells ViewDataBinding which binding to build.
   */
  @Deprecated
  public static FragmentGoOutSubwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoOutSubwayBinding)bind(component, view, R.layout.fragment_go_out_subway);
  }
}
