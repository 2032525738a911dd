/*
 * Exposes the deal-query layout's title include and the RecyclerView in rvDealRecord, and provides
 * inflate and bind factories keyed to activity_deal_query.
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

public abstract class ActivityDealQueryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDealRecord;

  /**
   * rvDealRecord is handed over already cast; only the reference is stored here, and the list has
   * no adapter at this point.
   */
  protected ActivityDealQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvDealRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvDealRecord = rvDealRecord;
  }

  @NonNull
  public static ActivityDealQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library builds the concrete binding registered for activity_deal_query with the default
    // component.
    return ViewDataBinding.<ActivityDealQueryBinding>inflateInternal(inflater, R.layout.activity_deal_query, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityDealQueryBinding bind(@NonNull View view) {
    // Expects a root view inflated from activity_deal_query.
    return (ActivityDealQueryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deal_query);
  }
}
