/*
 * Declares the typed entry points for the activity_logout layout and exposes no view fields. Both
 * inflate variants and bind pass R.layout.activity_logout and the default binding component to the
 * ViewDataBinding helpers.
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

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated and casts the helper's general ViewDataBinding result
    // to this type.
    return (ActivityLogoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logout);
  }
}
