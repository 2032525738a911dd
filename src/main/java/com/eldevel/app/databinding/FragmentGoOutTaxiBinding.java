/*
 * Declares the views of the taxi section fragment layout as public final fields: an outer
 * container, a title text and an inner container. Static methods either inflate the layout or wrap
 * an already inflated view tree, both through the default binding component, and a subclass
 * supplies the views.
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

public abstract class FragmentGoOutTaxiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGoOutTaxiView;

  @NonNull
  public final android.widget.TextView tvGoOutTaxiTitle;

  @NonNull
  public final android.widget.LinearLayout linearlayoutTaxi;

  /**
   * The arguments are taken in the order outer container, title, inner container and are stored
   * unchanged.
   */
  protected FragmentGoOutTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llGoOutTaxiView,
      android.widget.TextView tvGoOutTaxiTitle,
      android.widget.LinearLayout linearlayoutTaxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoOutTaxiView = llGoOutTaxiView;
    this.tvGoOutTaxiTitle = tvGoOutTaxiTitle;
    this.linearlayoutTaxi = linearlayoutTaxi;
  }

  @NonNull
  public static FragmentGoOutTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGoOutTaxiBinding>inflateInternal(inflater, R.layout.fragment_go_out_taxi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoOutTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentGoOutTaxiBinding bind(@NonNull View view) {
    // Casts the result to this type for a view inflated from this layout.
    return (FragmentGoOutTaxiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_go_out_taxi);
  }
}
