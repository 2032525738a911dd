/*
 * Abstract holder for the record fragment layout. Unlike its siblings it has no title-bar include
 * and exposes only the rvPayLiveBill RecyclerView. The static helpers inflate
 * fragment_live_pay_record or bind an existing tree through the default binding component.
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

public abstract class FragmentLivePayRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayLiveBill;

  /**
   * Takes only the RecyclerView, because the layout maps a single child view.
   */
  protected FragmentLivePayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPayLiveBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayLiveBill = rvPayLiveBill;
  }

  @NonNull
  public static FragmentLivePayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id chooses both the resource to inflate and the subclass that is created.
    return ViewDataBinding.<FragmentLivePayRecordBinding>inflateInternal(inflater, R.layout.fragment_live_pay_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentLivePayRecordBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree instead of creating a new one.
    return (FragmentLivePayRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_record);
  }
}
