/*
 * Holds the deposi layout's title include, the EditText etDepositMoney and the button btnDeposit,
 * and offers inflate and bind factories tied to activity_deposi. The concrete subclass fills the
 * fields from its view scan.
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

public abstract class ActivityDeposiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.EditText etDepositMoney;

  @NonNull
  public final android.widget.Button btnDeposit;

  /**
   * The views arrive in slot order from the subclass: the title binding, then the EditText, then
   * the Button.
   */
  protected ActivityDeposiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.EditText etDepositMoney,
      android.widget.Button btnDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etDepositMoney = etDepositMoney;
    this.btnDeposit = btnDeposit;
  }

  @NonNull
  public static ActivityDeposiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the binding registered for activity_deposi through the library, using the default
    // component.
    return ViewDataBinding.<ActivityDeposiBinding>inflateInternal(inflater, R.layout.activity_deposi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeposiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityDeposiBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from activity_deposi.
    return (ActivityDeposiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deposi);
  }
}
