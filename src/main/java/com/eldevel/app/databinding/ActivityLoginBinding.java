/*
 * Typed holder for the login screen and one bindable view model. Its views are the included title
 * bar, a logo, two login-mode TextViews, phone, password and code inputs, a get-code TextView, a
 * forgot-password TextView and a login button. A subclass supplies the views through the protected
 * constructor and implements setVm. inflate and bind create instances from activity_login with the
 * default component.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvLoginByPassword;

  @NonNull
  public final android.widget.TextView tvLoginByCode;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etLoginPassword;

  @NonNull
  public final android.widget.LinearLayout llVerifyCode;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.Button btnLogin;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Parameters follow the field order. The TextViews and the three EditTexts share types, so order
   * alone decides which view each field gets.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvLoginByPassword,
      android.widget.TextView tvLoginByCode,
      android.widget.EditText etPhoneNumber,
      android.widget.EditText etLoginPassword,
      android.widget.LinearLayout llVerifyCode,
      android.widget.EditText etVerifyCode,
      android.widget.TextView tvGetVerifyCode,
      android.widget.TextView tvForgetPassword,
      android.widget.Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivLogo = ivLogo;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvLoginByCode = tvLoginByCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etLoginPassword = etLoginPassword;
    this.llVerifyCode = llVerifyCode;
    this.etVerifyCode = etVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvForgetPassword = tvForgetPassword;
    this.btnLogin = btnLogin;
  }

  /**
   * Implemented by the subclass, and it accepts null.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Returns whatever mVm currently holds, which may be null.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_login for the given parent, adding the view to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Casts the binding found for a view inflated from activity_login to this type.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
