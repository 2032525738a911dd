/*
 * Abstract holder for the query-bill fragment layout, exposing the title-bar binding, a bill list
 * and a next button. The generated subclass assigns them from its mapped view array. Callers
 * obtain instances only through the static inflate and bind helpers, which use the default binding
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

public abstract class FragmentLivePayQueryBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBill;

  @NonNull
  public final android.widget.Button btnNext;

  /**
   * The three view parameters arrive already cast by the subclass, in slot order.
   */
  protected FragmentLivePayQueryBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvBill,
      android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvBill = rvBill;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentLivePayQueryBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root adopts the inflated tree or only lends layout parameters.
    return ViewDataBinding.<FragmentLivePayQueryBillBinding>inflateInternal(inflater, R.layout.fragment_live_pay_query_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayQueryBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Binds to an existing tree inflated from fragment_live_pay_query_bill.
   */
  public static FragmentLivePayQueryBillBinding bind(@NonNull View view) {
    return (FragmentLivePayQueryBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_query_bill);
  }
}
