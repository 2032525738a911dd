/*
 * Typed binding for item_bank_card_info that exposes a row container, a logo image and two text
 * views for the bank name and the card number. The fields are final and set once by a subclass
 * constructor, and the static methods inflate or attach the layout through the default binding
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

public abstract class ItemBankCardInfoBinding extends ViewDataBinding {
  /**
   * Row container assigned from the subclass's first view argument.
   */
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  /**
   * Image view for the bank logo, passed second.
   */
  @NonNull
  public final android.widget.ImageView ivBankLogo;

  /**
   * Text view for the bank name, passed third.
   */
  @NonNull
  public final android.widget.TextView tvBankName;

  /**
   * Text view for the card number, passed last.
   */
  @NonNull
  public final android.widget.TextView tvBankCardNum;

  /**
   * The argument order must match the order the subclass casts its views in, or the fields receive
   * the wrong views.
   */
  protected ItemBankCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItem,
      android.widget.ImageView ivBankLogo,
      android.widget.TextView tvBankName,
      android.widget.TextView tvBankCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.tvBankCardNum = tvBankCardNum;
  }

  @NonNull
  public static ItemBankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_bank_card_info; attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemBankCardInfoBinding>inflateInternal(inflater, R.layout.item_bank_card_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the row.
    return inflate(inflater, null, false);
  }

  public static ItemBankCardInfoBinding bind(@NonNull View view) {
    // Wraps an inflated view; the cast holds only for a view from item_bank_card_info.
    return (ItemBankCardInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_card_info);
  }
}
