/*
 * Exposes the row container, name text and selection image of the item_live_pay_group layout as
 * final fields. It also provides static methods that inflate that layout or bind to a view already
 * inflated from it.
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

public abstract class ItemLivePayGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout itemLayout;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * The subclass has already located the three views; this class only stores them, so they stay
   * fixed for the life of the binding.
   */
  protected ItemLivePayGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout itemLayout,
      android.widget.TextView tvName,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvName = tvName;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemLivePayGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLivePayGroupBinding>inflateInternal(inflater, R.layout.item_live_pay_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemLivePayGroupBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_live_pay_group.
    return (ItemLivePayGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_pay_group);
  }
}
