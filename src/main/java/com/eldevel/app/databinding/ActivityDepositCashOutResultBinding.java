/*
 * Holds the title include, three TextViews and a return button of the deposit-cash-out-result
 * layout, and provides inflate and bind factories tied to activity_deposit_cash_out_result. The
 * fields are final and set once by the concrete subclass from its view scan. Callers put text into
 * tvResult, tvMoneyAccount and tvDesc through these fields, because the binding itself sets no
 * values.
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

public abstract class ActivityDepositCashOutResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvMoneyAccount;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.Button btnReturn;

  /**
   * The views are passed in the subclass's slot order, so the order of these parameters must match
   * its casts.
   */
  protected ActivityDepositCashOutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.TextView tvResult,
      android.widget.TextView tvMoneyAccount,
      android.widget.TextView tvDesc,
      android.widget.Button btnReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvResult = tvResult;
    this.tvMoneyAccount = tvMoneyAccount;
    this.tvDesc = tvDesc;
    this.btnReturn = btnReturn;
  }

  @NonNull
  public static ActivityDepositCashOutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library builds the concrete binding registered for this layout id with the default
    // component.
    return ViewDataBinding.<ActivityDepositCashOutResultBinding>inflateInternal(inflater, R.layout.activity_deposit_cash_out_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositCashOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityDepositCashOutResultBinding bind(@NonNull View view) {
    // Expects a root view inflated from activity_deposit_cash_out_result.
    return (ActivityDepositCashOutResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deposit_cash_out_result);
  }
}
