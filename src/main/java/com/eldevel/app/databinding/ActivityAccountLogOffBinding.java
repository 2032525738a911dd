/*
 * Holds typed references to the views of the activity_account_log_off layout: the included title
 * bar binding, a check box, an agreement text view and a confirm button. Instances come either
 * from inflating that layout through the default binding component or from wrapping a view that
 * was already inflated from it, and the concrete subclass fills the four final fields exactly once
 * in its constructor.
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

public abstract class ActivityAccountLogOffBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.CheckBox cbRegister;

  @NonNull
  public final android.widget.TextView tvAccountAgreement;

  @NonNull
  public final android.widget.Button btnConfirmLogOff;

  protected ActivityAccountLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.CheckBox cbRegister,
      android.widget.TextView tvAccountAgreement,
      android.widget.Button btnConfirmLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.cbRegister = cbRegister;
    this.tvAccountAgreement = tvAccountAgreement;
    this.btnConfirmLogOff = btnConfirmLogOff;
  }

  @NonNull
  public static ActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityAccountLogOffBinding>inflateInternal(inflater, R.layout.activity_account_log_off, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root means the inflated view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountLogOffBinding bind(@NonNull View view) {
    // The view must be the root of an activity_account_log_off layout, since the library picks the
    // binding type from that layout id.
    return (ActivityAccountLogOffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_log_off);
  }
}
