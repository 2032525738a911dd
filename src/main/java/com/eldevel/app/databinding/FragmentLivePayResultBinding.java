/*
 * Abstract binding for the live pay result layout, which exposes no views beyond the root. The
 * static inflate methods build a new view and binding from the layout. bind wraps a view that was
 * already inflated from it. Both go through the default DataBindingComponent.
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

public abstract class FragmentLivePayResultBinding extends ViewDataBinding {
  protected FragmentLivePayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLivePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLivePayResultBinding>inflateInternal(inflater, R.layout.fragment_live_pay_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentLivePayResultBinding bind(@NonNull View view) {
    return (FragmentLivePayResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_result);
  }
}
