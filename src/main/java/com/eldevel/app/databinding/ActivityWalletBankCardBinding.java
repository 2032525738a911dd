/*
 * Exposes the activity_wallet_bank_card layout as a typed binding. It holds an included title bar
 * as a nested LayoutTitleBinding, a RecyclerView and a RelativeLayout. Callers obtain it through
 * the static inflate or bind methods. The concrete subclass resolves the three members in one tree
 * walk and passes them to the protected constructor, which stores them in final fields.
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

public abstract class ActivityWalletBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * Only the RecyclerView reference is held here. Its adapter and layout manager are not set by
   * this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankCard;

  @NonNull
  public final android.widget.RelativeLayout rlAddBankCard;

  /**
   * Arguments arrive in slot order: title bar 1, rvBankCard 2, rlAddBankCard 3.
   */
  protected ActivityWalletBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvBankCard,
      android.widget.RelativeLayout rlAddBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvBankCard = rvBankCard;
    this.rlAddBankCard = rlAddBankCard;
  }

  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_wallet_bank_card and returns its binding, using the default component.
    return ViewDataBinding.<ActivityWalletBankCardBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletBankCardBinding bind(@NonNull View view) {
    // Works only on a root inflated from activity_wallet_bank_card.
    return (ActivityWalletBankCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_bank_card);
  }
}
