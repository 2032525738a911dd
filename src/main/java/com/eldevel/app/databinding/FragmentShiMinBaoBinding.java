/*
 * Typed binding for fragment_shi_min_bao with no view fields; it inflates the layout or binds an
 * existing view through the default binding component, and the Impl subclass supplies the
 * instance.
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

public abstract class FragmentShiMinBaoBinding extends ViewDataBinding {
  protected FragmentShiMinBaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The Impl subclass passes a field count of 0, since no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShiMinBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_shi_min_bao and wraps it; with attachToRoot the view is also added to
    // root.
    return ViewDataBinding.<FragmentShiMinBaoBinding>inflateInternal(inflater, R.layout.fragment_shi_min_bao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiMinBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the root view where needed.
    return inflate(inflater, null, false);
  }

  public static FragmentShiMinBaoBinding bind(@NonNull View view) {
    // Wraps an inflated view; the layout id selects the binding class to create.
    return (FragmentShiMinBaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shi_min_bao);
  }
}
