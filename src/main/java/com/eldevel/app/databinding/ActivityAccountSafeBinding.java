/*
 * Holds typed references to the views of the activity_account_safe layout: the included title bar
 * binding and three clickable rows for password change, pay password reset and account log off.
 * Instances come from inflating that layout with the default binding component or from wrapping a
 * view already inflated from it. The concrete subclass assigns the four final fields once and they
 * never change afterwards.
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

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlModifyPassword;

  @NonNull
  public final android.widget.RelativeLayout rlResetPayPassword;

  @NonNull
  public final android.widget.RelativeLayout rlAccountLogOff;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlModifyPassword,
      android.widget.RelativeLayout rlResetPayPassword,
      android.widget.RelativeLayout rlAccountLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlModifyPassword = rlModifyPassword;
    this.rlResetPayPassword = rlResetPayPassword;
    this.rlAccountLogOff = rlAccountLogOff;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false give a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_account_safe layout; the library uses that layout
    // id to choose the binding class.
    return (ActivityAccountSafeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_safe);
  }
}
