/*
 * Exposes the views of the activity_account_verify layout as typed final fields, and holds the one
 * bindable variable, an AccountVerifyActivity. Callers get an instance through the static inflate
 * or bind methods. All of these resolve through ViewDataBinding with the
 * R.layout.activity_account_verify id. The concrete subclass looks up the views, passes them to
 * the constructor and implements setActivity. The fields cover the phone number, verification code
 * and two password entries, the two show/hide switches, layout sections and the included title
 * bar.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.ui.account_verify.AccountVerifyActivity;
import com.eldevel.app.widgets.MediumBoldTextView;

public abstract class ActivityAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNextStep1;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlPhoneVerifyCode;

  @NonNull
  public final RelativeLayout rlSetPassword;

  @NonNull
  public final RelativeLayout rlSetPasswordReplay;

  @NonNull
  public final SwitchCompat swHideAndShowConfirmPwd;

  @NonNull
  public final SwitchCompat swHideAndShowPwd;

  /**
   * Binding of the included title layout rather than a plain view. The subclass registers it as a
   * contained binding, so rebinds and the lifecycle owner reach it through this binding.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final MediumBoldTextView tvVerifyTip;

  @Bindable
  protected AccountVerifyActivity mActivity;

  /**
   * Called only by the subclass, with views already found in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and each view argument is stored
   * unchanged in its matching final field.
   */
  protected ActivityAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnNextStep1, EditText etConfirmPwd, EditText etPhoneNumber,
      EditText etPwd, EditText etVerifyCode, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, LinearLayout llStep1, LinearLayout llStep2,
      RelativeLayout rlPhoneNumber, RelativeLayout rlPhoneVerifyCode,
      RelativeLayout rlSetPassword, RelativeLayout rlSetPasswordReplay,
      SwitchCompat swHideAndShowConfirmPwd, SwitchCompat swHideAndShowPwd,
      LayoutTitleBinding titleBar, TextView tvGetVerifyCode, MediumBoldTextView tvVerifyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNextStep1 = btnNextStep1;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.etVerifyCode = etVerifyCode;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlPhoneVerifyCode = rlPhoneVerifyCode;
    this.rlSetPassword = rlSetPassword;
    this.rlSetPasswordReplay = rlSetPasswordReplay;
    this.swHideAndShowConfirmPwd = swHideAndShowConfirmPwd;
    this.swHideAndShowPwd = swHideAndShowPwd;
    this.titleBar = titleBar;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvVerifyTip = tvVerifyTip;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and schedules a rebind.
   * Null is accepted and leaves both switches unchecked at the next binding pass.
   */
  public abstract void setActivity(@Nullable AccountVerifyActivity activity);

  @Nullable
  public AccountVerifyActivity getActivity() {
    // Returns whatever was last passed to setActivity, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_verify and returns the binding made for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.activity_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.activity_account_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered under R.layout.activity_account_verify and
    // casts the result to this type.
    return (ActivityAccountVerifyBinding)bind(component, view, R.layout.activity_account_verify);
  }
}
