/*
 * Declares the typed fields for the activity_medicare layout: the included title bar binding and
 * two LinearLayout rows, llYiBaoPay and llSelfPay. It also provides the factories that inflate or
 * bind that layout with the default binding component. The subclass constructor sets all three
 * final fields once.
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

public abstract class ActivityMedicareBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.LinearLayout llYiBaoPay;

  @NonNull
  public final android.widget.LinearLayout llSelfPay;

  /**
   * The subclass passes slot 1 as titleBar and slots 2 and 3 as the two rows. Both rows have the
   * same type, so swapping them would still compile but would wire each field to the other view.
   */
  protected ActivityMedicareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.LinearLayout llYiBaoPay,
      android.widget.LinearLayout llSelfPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llYiBaoPay = llYiBaoPay;
    this.llSelfPay = llSelfPay;
  }

  @NonNull
  public static ActivityMedicareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMedicareBinding>inflateInternal(inflater, R.layout.activity_medicare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityMedicareBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_medicare and casts the general result to this
    // type.
    return (ActivityMedicareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_medicare);
  }
}
