/*
 * Holds references to the confirm-deal layout's title include, two LinearLayout containers and
 * their two buttons. Callers reach these views through the final fields, which are filled once by
 * the subclass. The inflate and bind factories look up the concrete binding by the
 * activity_confirm_deal layout id.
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

public abstract class ActivityConfirmDealBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.LinearLayout llConfirmDeal;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.LinearLayout llPayResult;

  @NonNull
  public final android.widget.Button btnFinish;

  /**
   * The parameters arrive in slot order 1 to 5, because the subclass passes its casts
   * positionally, so the order here must match the order there.
   */
  protected ActivityConfirmDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.LinearLayout llConfirmDeal,
      android.widget.Button btnConfirm,
      android.widget.LinearLayout llPayResult,
      android.widget.Button btnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llConfirmDeal = llConfirmDeal;
    this.btnConfirm = btnConfirm;
    this.llPayResult = llPayResult;
    this.btnFinish = btnFinish;
  }

  @NonNull
  public static ActivityConfirmDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library chooses the concrete class for activity_confirm_deal and returns it through this
    // type.
    return ViewDataBinding.<ActivityConfirmDealBinding>inflateInternal(inflater, R.layout.activity_confirm_deal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmDealBinding bind(@NonNull View view) {
    // Expects a root view inflated from activity_confirm_deal.
    return (ActivityConfirmDealBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confirm_deal);
  }
}
