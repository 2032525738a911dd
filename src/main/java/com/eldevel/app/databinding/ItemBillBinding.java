/*
 * Base binding for the item_bill layout that exposes six of its views as final fields, including a
 * plain View that is not a widget. Subclasses supply the views through the protected constructor.
 * The static inflate and bind methods create or wrap the layout using the default
 * DataBindingComponent.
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

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemBillLogo;

  @NonNull
  public final android.widget.TextView tvBillName;

  @NonNull
  public final android.widget.TextView tvBillType;

  @NonNull
  public final android.widget.TextView tvBillDate;

  @NonNull
  public final android.widget.TextView tvSumOfMoney;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable-field
   * tracking by it; ItemBillBindingImpl passes 0.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemBillLogo,
      android.widget.TextView tvBillName,
      android.widget.TextView tvBillType,
      android.widget.TextView tvBillDate,
      android.widget.TextView tvSumOfMoney,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBillLogo = ivItemBillLogo;
    this.tvBillName = tvBillName;
    this.tvBillType = tvBillType;
    this.tvBillDate = tvBillDate;
    this.tvSumOfMoney = tvSumOfMoney;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return (ItemBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bill);
  }
}
