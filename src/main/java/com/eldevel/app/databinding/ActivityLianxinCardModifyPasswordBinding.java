/*
 * Exposes the lianxin card password-change screen as typed fields: the included title bar binding
 * and three EditText and ImageView pairs for the old, new and confirmed passwords. A subclass
 * locates these views and passes them to the protected constructor. Callers obtain instances from
 * inflate or bind, which use activity_lianxin_card_modify_password with the default component.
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

public abstract class ActivityLianxinCardModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.EditText etOldPassword;

  @NonNull
  public final android.widget.ImageView ivOldPwd;

  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.ImageView ivNewPwd;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.ImageView ivConfirmPwd;

  /**
   * Parameters alternate EditText and ImageView for old, new and confirm, matching the field
   * order. Swapping two EditTexts would compile but mix up which box holds which password.
   */
  protected ActivityLianxinCardModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.EditText etOldPassword,
      android.widget.ImageView ivOldPwd,
      android.widget.EditText etNewPassword,
      android.widget.ImageView ivNewPwd,
      android.widget.EditText etConfirmPassword,
      android.widget.ImageView ivConfirmPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etOldPassword = etOldPassword;
    this.ivOldPwd = ivOldPwd;
    this.etNewPassword = etNewPassword;
    this.ivNewPwd = ivNewPwd;
    this.etConfirmPassword = etConfirmPassword;
    this.ivConfirmPwd = ivConfirmPwd;
  }

  @NonNull
  public static ActivityLianxinCardModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; either way its binding is
    // returned.
    return ViewDataBinding.<ActivityLianxinCardModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_lianxin_card_modify_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLianxinCardModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLianxinCardModifyPasswordBinding bind(@NonNull View view) {
    // Fetches the binding for a view inflated from this layout and casts it to this type.
    return (ActivityLianxinCardModifyPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lianxin_card_modify_password);
  }
}
