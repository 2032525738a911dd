/*
 * Abstract holder for the cashier fragment layout. It exposes no child views, so its only use is
 * the root view that the base class keeps. Inflation and binding go through the default binding
 * component, keyed by fragment_live_pay_cashier.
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

public abstract class FragmentLivePayCashierBinding extends ViewDataBinding {
  /**
   * There are no view arguments because the layout registers no includes or id-tagged views.
   */
  protected FragmentLivePayCashierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLivePayCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLivePayCashierBinding>inflateInternal(inflater, R.layout.fragment_live_pay_cashier, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view tree without inflating a new one.
   */
  public static FragmentLivePayCashierBinding bind(@NonNull View view) {
    return (FragmentLivePayCashierBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_cashier);
  }
}
