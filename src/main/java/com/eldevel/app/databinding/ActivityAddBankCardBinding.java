/*
 * Exposes the views of the activity_add_bank_card layout as typed final fields. These include
 * buttons, text entries for the card holder, card number, phone number and verification code,
 * three LinearLayout sections, labels and the included title bar. No bindable variable is declared
 * here, so the type offers only view access. Instances come from the static inflate and bind
 * methods, which delegate to ViewDataBinding with R.layout.activity_add_bank_card, and the
 * concrete subclass passes in the views it looked up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.widgets.MediumBoldTextView;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnNextStep1;

  @NonNull
  public final Button btnNextStep2;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etCardPerson;

  @NonNull
  public final EditText etInputVerifyCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivClose;

  /**
   * This binding sets nothing on the three LinearLayout sections. Any switching between them is
   * left to the code holding the binding.
   */
  @NonNull
  public final LinearLayout llAddBankCardResult;

  @NonNull
  public final LinearLayout llAddBankStep1;

  @NonNull
  public final LinearLayout llAddBankStep2;

  @NonNull
  public final RelativeLayout rlBankCardNumber;

  @NonNull
  public final RelativeLayout rlCardType;

  @NonNull
  public final RelativeLayout rlHealthCode;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final TextView textView1;

  /**
   * Typed as the app's MediumBoldTextView, unlike textView1 and textView4, which are plain
   * TextView. Code reading these fields gets the declared type without a cast.
   */
  @NonNull
  public final MediumBoldTextView textView2;

  @NonNull
  public final MediumBoldTextView textView21;

  @NonNull
  public final MediumBoldTextView textView25;

  @NonNull
  public final MediumBoldTextView textView31;

  @NonNull
  public final MediumBoldTextView textView33;

  @NonNull
  public final TextView textView4;

  /**
   * Binding of the included title layout rather than a plain view. The subclass treats it as a
   * contained binding and as its only observed field.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCardType;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount sizes
   * the parent's table of observed fields, and each view is stored unchanged.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnNextStep1, Button btnNextStep2, EditText etBankCardNumber,
      EditText etCardPerson, EditText etInputVerifyCode, EditText etPhoneNumber,
      ImageView imageView4, ImageView ivClose, LinearLayout llAddBankCardResult,
      LinearLayout llAddBankStep1, LinearLayout llAddBankStep2, RelativeLayout rlBankCardNumber,
      RelativeLayout rlCardType, RelativeLayout rlHealthCode, RelativeLayout rlPhoneNumber,
      TextView textView1, MediumBoldTextView textView2, MediumBoldTextView textView21,
      MediumBoldTextView textView25, MediumBoldTextView textView31, MediumBoldTextView textView33,
      TextView textView4, LayoutTitleBinding titleBar, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNextStep1 = btnNextStep1;
    this.btnNextStep2 = btnNextStep2;
    this.etBankCardNumber = etBankCardNumber;
    this.etCardPerson = etCardPerson;
    this.etInputVerifyCode = etInputVerifyCode;
    this.etPhoneNumber = etPhoneNumber;
    this.imageView4 = imageView4;
    this.ivClose = ivClose;
    this.llAddBankCardResult = llAddBankCardResult;
    this.llAddBankStep1 = llAddBankStep1;
    this.llAddBankStep2 = llAddBankStep2;
    this.rlBankCardNumber = rlBankCardNumber;
    this.rlCardType = rlCardType;
    this.rlHealthCode = rlHealthCode;
    this.rlPhoneNumber = rlPhoneNumber;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView4 = textView4;
    this.titleBar = titleBar;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_bank_card and returns its binding, typed by
    // the explicit generic argument.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered under R.layout.activity_add_bank_card and
    // casts it to this type.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
