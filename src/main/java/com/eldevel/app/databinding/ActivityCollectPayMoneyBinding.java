/*
 * Exposes the views of the collect-pay-money layout, namely the title include, stored as
 * collectInclude, and the rlPayWay container. It also provides inflate and bind factories tied to
 * that layout's id.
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

public abstract class ActivityCollectPayMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding collectInclude;

  @NonNull
  public final android.widget.RelativeLayout rlPayWay;

  /**
   * collectInclude is the nested binding of the included title layout, not a view, so its inner
   * views are reached through it.
   */
  protected ActivityCollectPayMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding collectInclude,
      android.widget.RelativeLayout rlPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectInclude = collectInclude;
    this.rlPayWay = rlPayWay;
  }

  @NonNull
  public static ActivityCollectPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library picks the concrete binding registered for activity_collect_pay_money and returns
    // it typed as this class.
    return ViewDataBinding.<ActivityCollectPayMoneyBinding>inflateInternal(inflater, R.layout.activity_collect_pay_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityCollectPayMoneyBinding bind(@NonNull View view) {
    // Expects the root of a view tree inflated from activity_collect_pay_money.
    return (ActivityCollectPayMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collect_pay_money);
  }
}
