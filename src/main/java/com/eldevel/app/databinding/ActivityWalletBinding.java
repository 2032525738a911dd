/*
 * Exposes the activity_wallet layout as a typed binding. It holds an included title bar as a
 * nested LayoutTitleBinding, a TextView, a Switch, three LinearLayouts and three RelativeLayouts.
 * Callers obtain it through the static inflate or bind methods. A concrete subclass resolves all
 * nine members from the tree and passes them to the protected constructor, which stores each one
 * once in a final field. No click or listener wiring is done here, so whatever uses these views
 * must attach its own handlers.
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

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * The title bar arrives as its own binding, so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvWalletMoneyAcount;

  /**
   * Only the Switch is exposed. Its checked state is not bound by this class, so callers read it
   * or listen to it themselves.
   */
  @NonNull
  public final android.widget.Switch swHideAndShowMoney;

  @NonNull
  public final android.widget.LinearLayout llChongZhi;

  @NonNull
  public final android.widget.LinearLayout llTiXian;

  @NonNull
  public final android.widget.LinearLayout llDealDetail;

  @NonNull
  public final android.widget.RelativeLayout rl01;

  @NonNull
  public final android.widget.RelativeLayout rl02;

  @NonNull
  public final android.widget.RelativeLayout rl03;

  /**
   * A subclass must pass the nine views in exactly this order, because the fields are assigned by
   * position, and swapping two views of the same type would compile but mix them up.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.TextView tvWalletMoneyAcount,
      android.widget.Switch swHideAndShowMoney,
      android.widget.LinearLayout llChongZhi,
      android.widget.LinearLayout llTiXian,
      android.widget.LinearLayout llDealDetail,
      android.widget.RelativeLayout rl01,
      android.widget.RelativeLayout rl02,
      android.widget.RelativeLayout rl03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvWalletMoneyAcount = tvWalletMoneyAcount;
    this.swHideAndShowMoney = swHideAndShowMoney;
    this.llChongZhi = llChongZhi;
    this.llTiXian = llTiXian;
    this.llDealDetail = llDealDetail;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rl03 = rl03;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_wallet and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the returned root is detached and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of an activity_wallet inflation.
    return (ActivityWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet);
  }
}
