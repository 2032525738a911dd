/*
 * Base binding for the item_information layout that exposes a RelativeLayout container, an
 * ImageView and two TextViews as final fields. The protected constructor receives the views from a
 * subclass after mapping. The static methods inflate the layout or bind an existing root through
 * the default DataBindingComponent.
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

public abstract class ItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlHotPoint;

  @NonNull
  public final android.widget.ImageView ivItemHotPoint;

  @NonNull
  public final android.widget.TextView tvItemHotPointTitle;

  @NonNull
  public final android.widget.TextView tvItemHotPointTime;

  /**
   * Parameter order is the contract with subclasses: they must pass the views in this sequence,
   * matching the casts they apply to their slots.
   */
  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlHotPoint,
      android.widget.ImageView ivItemHotPoint,
      android.widget.TextView tvItemHotPointTitle,
      android.widget.TextView tvItemHotPointTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHotPoint = rlHotPoint;
    this.ivItemHotPoint = ivItemHotPoint;
    this.tvItemHotPointTitle = tvItemHotPointTitle;
    this.tvItemHotPointTime = tvItemHotPointTime;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent passed with attachToRoot false lets its layout params apply to the inflated root
    // without adding the root to it.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInformationBinding bind(@NonNull View view) {
    return (ItemInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_information);
  }
}
