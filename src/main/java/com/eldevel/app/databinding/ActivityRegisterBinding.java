/*
 * Declares the handles for the activity_register layout: the included title, four EditTexts, two
 * TextViews, a CheckBox and a Button, all final and set once by the implementing subclass. The
 * static inflate methods build the tree from the layout resource, and the bind method wraps a tree
 * that already exists. All three use the default DataBindingComponent.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.CheckBox cbRegister;

  @NonNull
  public final android.widget.TextView tvServiceXieYi;

  @NonNull
  public final android.widget.Button btnRegister;

  /**
   * Several parameters share a type, such as the four EditTexts, so reordering them still compiles
   * but would bind, say, etPassword to the et_confirm_password view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.EditText etPhoneNumber,
      android.widget.EditText etVerifyCode,
      android.widget.TextView tvGetVerifyCode,
      android.widget.EditText etPassword,
      android.widget.EditText etConfirmPassword,
      android.widget.CheckBox cbRegister,
      android.widget.TextView tvServiceXieYi,
      android.widget.Button btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.cbRegister = cbRegister;
    this.tvServiceXieYi = tvServiceXieYi;
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_register tree for the cast to hold.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
