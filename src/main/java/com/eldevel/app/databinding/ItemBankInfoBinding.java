/*
 * Base binding for the item_bank_info layout that exposes four of its views as final fields and
 * offers static factories that inflate the layout or wrap an existing view. Subclasses find the
 * views and pass them up through the protected constructor. Both inflate overloads end in
 * inflateInternal with the default component.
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

public abstract class ItemBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItemBankInfo;

  @NonNull
  public final android.widget.ImageView ivBankLogo;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.ImageView ivIsSelect;

  protected ItemBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItemBankInfo,
      android.widget.ImageView ivBankLogo,
      android.widget.TextView tvBankName,
      android.widget.ImageView ivIsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemBankInfo = rlItemBankInfo;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.ivIsSelect = ivIsSelect;
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies layout params but the
   * inflated view is not added to it.
   */
  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an item_bank_info layout, because the result of the lookup is
   * cast to this type.
   */
  public static ItemBankInfoBinding bind(@NonNull View view) {
    return (ItemBankInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_info);
  }
}
