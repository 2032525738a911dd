/*
 * Typed binding for item_bank_card that exposes a row container, a bank name text view and a
 * selection image view. The Impl subclass assigns them once from mapped slots, and the static
 * methods inflate or attach through the default binding component.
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

public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * Row container by the id rl_item, from slot 1.
   */
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  /**
   * Text view by the id tv_bank_name, from slot 2.
   */
  @NonNull
  public final android.widget.TextView tvBankName;

  /**
   * Image view by the id iv_is_select, from slot 3.
   */
  @NonNull
  public final android.widget.ImageView ivIsSelect;

  /**
   * Parameters follow slot order 1 to 3 and are stored once.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItem,
      android.widget.TextView tvBankName,
      android.widget.ImageView ivIsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvBankName = tvBankName;
    this.ivIsSelect = ivIsSelect;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_bank_card; attachToRoot true also adds it to root.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, leaving the caller to attach it.
    return inflate(inflater, null, false);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    // Binds an inflated view; the cast holds only for item_bank_card.
    return (ItemBankCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_card);
  }
}
