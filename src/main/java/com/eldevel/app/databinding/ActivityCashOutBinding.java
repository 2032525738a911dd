/*
 * Holds typed references to the views of the activity_cash_out layout: the included title bar
 * binding, a bank card selection row, an amount field and a cash out button. Instances come from
 * inflating that layout through the default binding component or from wrapping a view already
 * inflated from it, and the concrete subclass fills the four final fields once.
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

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlSelectBankCard;

  @NonNull
  public final android.widget.EditText etCashOutMoney;

  @NonNull
  public final android.widget.Button btnCashOut;

  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlSelectBankCard,
      android.widget.EditText etCashOutMoney,
      android.widget.Button btnCashOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlSelectBankCard = rlSelectBankCard;
    this.etCashOutMoney = etCashOutMoney;
    this.btnCashOut = btnCashOut;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false gives a detached view without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    // The view must be the root of an activity_cash_out layout, because the library picks the
    // binding class from that layout id.
    return (ActivityCashOutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cash_out);
  }
}
