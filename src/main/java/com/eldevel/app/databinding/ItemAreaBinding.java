/*
 * Typed binding for the item_area layout that exposes a container and one text view. The Impl
 * fills both from mapped slots, and inflation or binding goes through the default binding
 * component.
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

public abstract class ItemAreaBinding extends ViewDataBinding {
  /**
   * Container found by the id ll_item_area and stored from slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout llItemArea;

  /**
   * Text view by the id tv_item_area, stored from slot 2.
   */
  @NonNull
  public final android.widget.TextView tvItemArea;

  /**
   * Fields are final and assigned once, in slot order.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItemArea,
      android.widget.TextView tvItemArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemArea = llItemArea;
    this.tvItemArea = tvItemArea;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_area; attachToRoot true also adds it to root.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the row.
    return inflate(inflater, null, false);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    // Wraps an inflated item_area view in this binding type.
    return (ItemAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_area);
  }
}
