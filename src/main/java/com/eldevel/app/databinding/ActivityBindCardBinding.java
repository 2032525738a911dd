/*
 * Holds typed references to the views of the activity_bind_card layout: the included title bar
 * binding and two groups, llStep1 with card number and card password fields plus a bind button,
 * and llStep2 with a tip, a verify code field, a text view for requesting a code, and a next step
 * button. Instances come from inflating that layout through the default binding component or from
 * wrapping a view already inflated from it. The concrete subclass assigns all ten final fields
 * once, and the fields never change afterwards.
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

public abstract class ActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.LinearLayout llStep1;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.EditText etCardPwd;

  @NonNull
  public final android.widget.Button btnBind;

  @NonNull
  public final android.widget.LinearLayout llStep2;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  @NonNull
  public final android.widget.Button btnNextStep;

  protected ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.LinearLayout llStep1,
      android.widget.EditText etCardNumber,
      android.widget.EditText etCardPwd,
      android.widget.Button btnBind,
      android.widget.LinearLayout llStep2,
      android.widget.TextView tvTip,
      android.widget.EditText etVerifyCode,
      android.widget.TextView tvGetVerifyCode,
      android.widget.Button btnNextStep) {
    // The superclass records the binding component, the root and the count of observed fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llStep1 = llStep1;
    this.etCardNumber = etCardNumber;
    this.etCardPwd = etCardPwd;
    this.btnBind = btnBind;
    this.llStep2 = llStep2;
    this.tvTip = tvTip;
    this.etVerifyCode = etVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.btnNextStep = btnNextStep;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root gives a detached view without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityBindCardBinding bind(@NonNull View view) {
    // The view must be the root of an activity_bind_card layout, because the library chooses the
    // binding class from that layout id.
    return (ActivityBindCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_card);
  }
}
