/*
 * Holds typed handles to the nine id-bearing views of the item_live_pay_bill row: a container, a
 * logo image, a checkbox and six text views. It also offers static ways to inflate the layout or
 * bind an existing view. The protected constructor takes the views in a fixed order, which the
 * implementing class must follow when it casts its mapped array.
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

public abstract class ItemLivePayBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Despite its prefix this handle is a CheckBox, not an ImageView, so checked-state calls are
   * available on it.
   */
  @NonNull
  public final android.widget.CheckBox ivState;

  @NonNull
  public final android.widget.TextView tvBillCount;

  @NonNull
  public final android.widget.TextView tvCustomerName;

  @NonNull
  public final android.widget.TextView tvZhangQi;

  @NonNull
  public final android.widget.TextView tvBeginDate;

  @NonNull
  public final android.widget.TextView tvEndDate;

  /**
   * The order of the parameters is fixed: container, logo, name, checkbox, bill count, customer
   * name, tvZhangQi, begin date, end date. The subclass passes its mapped slots 1 to 9 in exactly
   * this order.
   */
  protected ItemLivePayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvName,
      android.widget.CheckBox ivState,
      android.widget.TextView tvBillCount,
      android.widget.TextView tvCustomerName,
      android.widget.TextView tvZhangQi,
      android.widget.TextView tvBeginDate,
      android.widget.TextView tvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.ivState = ivState;
    this.tvBillCount = tvBillCount;
    this.tvCustomerName = tvCustomerName;
    this.tvZhangQi = tvZhangQi;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
  }

  @NonNull
  public static ItemLivePayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters are supplied for this layout.
    return ViewDataBinding.<ItemLivePayBillBinding>inflateInternal(inflater, R.layout.item_live_pay_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only valid for a view whose root came from item_live_pay_bill, because the cast assumes that
   * binding type.
   */
  public static ItemLivePayBillBinding bind(@NonNull View view) {
    return (ItemLivePayBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_pay_bill);
  }
}
