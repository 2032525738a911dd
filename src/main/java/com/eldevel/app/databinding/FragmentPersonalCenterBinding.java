/*
 * Abstract binding for the fragment_personal_center layout, which exposes only its root through
 * the base class. The inflate overloads create a new view and binding from that layout via the
 * default DataBindingComponent. bind returns the binding for a view already inflated from it, cast
 * to this type.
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

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no id-mapped children to expose.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return (FragmentPersonalCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal_center);
  }
}
