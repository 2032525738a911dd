/*
 * Exposes the eleven id'd views of the item_riches_insure layout as final, non-null fields, with
 * inflate and bind entry points that use the default binding component. It shares rlItem,
 * llProvider, ivProviderLogo, tvProvider and tvBorrowMoneyTitle2 with the borrow money item. In
 * place of textView17 it carries tvBorrowMoneyTitle3, and it has three labels instead of four. The
 * fields are set once, by the protected constructor called from ItemRichesInsureBindingImpl.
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

public abstract class ItemRichesInsureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.LinearLayout llProvider;

  @NonNull
  public final android.widget.ImageView ivProviderLogo;

  @NonNull
  public final android.widget.TextView tvProvider;

  @NonNull
  public final android.widget.TextView tvBorrowMoneyTitle2;

  /**
   * tvBorrowMoneyTitle3 comes right after tvBorrowMoneyTitle2 in the constructor, so the Impl
   * passes it from slot 6 and textView16 from slot 7.
   */
  @NonNull
  public final android.widget.TextView tvBorrowMoneyTitle3;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.LinearLayout llLabels;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvLabel2;

  @NonNull
  public final android.widget.TextView tvLabel3;

  /**
   * Parameters arrive in slot order 1 to 11 from the Impl. Since most of them are TextView, a
   * reordering here would compile and silently mismatch fields and views.
   */
  protected ItemRichesInsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItem,
      android.widget.LinearLayout llProvider,
      android.widget.ImageView ivProviderLogo,
      android.widget.TextView tvProvider,
      android.widget.TextView tvBorrowMoneyTitle2,
      android.widget.TextView tvBorrowMoneyTitle3,
      android.widget.TextView textView16,
      android.widget.LinearLayout llLabels,
      android.widget.TextView tvLabel1,
      android.widget.TextView tvLabel2,
      android.widget.TextView tvLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.llProvider = llProvider;
    this.ivProviderLogo = ivProviderLogo;
    this.tvProvider = tvProvider;
    this.tvBorrowMoneyTitle2 = tvBorrowMoneyTitle2;
    this.tvBorrowMoneyTitle3 = tvBorrowMoneyTitle3;
    this.textView16 = textView16;
    this.llLabels = llLabels;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  @NonNull
  public static ItemRichesInsureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal creates the R.layout.item_riches_insure tree and its binding together and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemRichesInsureBinding>inflateInternal(inflater, R.layout.item_riches_insure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichesInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  public static ItemRichesInsureBinding bind(@NonNull View view) {
    // For a view already inflated from item_riches_insure; no new views are created.
    return (ItemRichesInsureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_riches_insure);
  }
}
