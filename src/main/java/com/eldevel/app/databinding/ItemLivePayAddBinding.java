/*
 * Declares typed handles for the row container and name text of the item_live_pay_add layout. It
 * also provides static entry points that create a binding, either by inflating the layout or by
 * attaching to a view already inflated from it.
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

public abstract class ItemLivePayAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemLivePayAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItem,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLivePayAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If a parent is passed with attachToRoot false, the root takes its XML layout params from
    // that parent but is not added to it.
    return ViewDataBinding.<ItemLivePayAddBinding>inflateInternal(inflater, R.layout.item_live_pay_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePayAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemLivePayAddBinding bind(@NonNull View view) {
    // The cast assumes the view's root was inflated from item_live_pay_add.
    return (ItemLivePayAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_pay_add);
  }
}
