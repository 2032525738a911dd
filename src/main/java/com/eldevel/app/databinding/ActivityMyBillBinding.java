/*
 * Declares the typed fields for the activity_my_bill layout and the factories that inflate or bind
 * it with the default binding component. The fields are the included title bar binding, a
 * RelativeLayout, three TextViews and a RecyclerView. The subclass constructor fills them once
 * from the mapped view array, in the order the constructor parameters list them.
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

public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlSelectDate;

  @NonNull
  public final android.widget.TextView tvItemBillTitleYearAndMonth;

  @NonNull
  public final android.widget.TextView tvItemBillPay;

  @NonNull
  public final android.widget.TextView tvItemBillIncome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBill;

  /**
   * The order must match the subclass casts of slots 1 to 6. The three TextView parameters share a
   * type, so swapping two would still compile but would put the wrong text in each field.
   */
  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlSelectDate,
      android.widget.TextView tvItemBillTitleYearAndMonth,
      android.widget.TextView tvItemBillPay,
      android.widget.TextView tvItemBillIncome,
      androidx.recyclerview.widget.RecyclerView rvBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlSelectDate = rlSelectDate;
    this.tvItemBillTitleYearAndMonth = tvItemBillTitleYearAndMonth;
    this.tvItemBillPay = tvItemBillPay;
    this.tvItemBillIncome = tvItemBillIncome;
    this.rvBill = rvBill;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMyBillBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_my_bill and casts the helper's general result to
    // this type.
    return (ActivityMyBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_bill);
  }
}
