/*
 * Provides direct references to the fifteen id-bearing views of the activity_setting_pay_password
 * layout, including the included title bar as a nested binding. Its fields include LinearLayout
 * containers named for steps and a result, alongside the password inputs, the verify-code input
 * and several Buttons. The static methods inflate the layout or bind an existing root through
 * ViewDataBinding with the default component. The binding holds no state beyond these references.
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

public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * Typed as a LinearLayout despite the rl prefix.
   */
  @NonNull
  public final android.widget.LinearLayout rlStep1;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * A project widget from the widgets package rather than a platform EditText. The layout must use
   * this exact class for the cast in the subclass to succeed.
   */
  @NonNull
  public final com.eldevel.app.widgets.MNPasswordEditText etPassword;

  @NonNull
  public final com.eldevel.app.widgets.MNPasswordEditText etPasswordConfirm;

  @NonNull
  public final android.widget.Button btnNextStep;

  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.LinearLayout llStep2;

  @NonNull
  public final android.widget.LinearLayout llAddBankStep2;

  @NonNull
  public final android.widget.EditText etInputVerifyCode;

  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  @NonNull
  public final android.widget.Button btnConfirmVerifyCodeNextStep2;

  @NonNull
  public final android.widget.LinearLayout llResult;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * The fifteen view arguments arrive in slot order 1 to 15 and are stored unchanged.
   */
  protected ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.LinearLayout rlStep1,
      android.widget.TextView tvTip,
      com.eldevel.app.widgets.MNPasswordEditText etPassword,
      com.eldevel.app.widgets.MNPasswordEditText etPasswordConfirm,
      android.widget.Button btnNextStep,
      android.widget.Button btnCommit,
      android.widget.LinearLayout llStep2,
      android.widget.LinearLayout llAddBankStep2,
      android.widget.EditText etInputVerifyCode,
      android.widget.TextView tvGetVerifyCode,
      android.widget.Button btnConfirmVerifyCodeNextStep2,
      android.widget.LinearLayout llResult,
      android.widget.TextView tvResult,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlStep1 = rlStep1;
    this.tvTip = tvTip;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.btnNextStep = btnNextStep;
    this.btnCommit = btnCommit;
    this.llStep2 = llStep2;
    this.llAddBankStep2 = llAddBankStep2;
    this.etInputVerifyCode = etInputVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.btnConfirmVerifyCodeNextStep2 = btnConfirmVerifyCodeNextStep2;
    this.llResult = llResult;
    this.tvResult = tvResult;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Inflates activity_setting_pay_password with the default component. attachToRoot decides
   * whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, without inflating
   * again.
   */
  public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
    return (ActivitySettingPayPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_pay_password);
  }
}
