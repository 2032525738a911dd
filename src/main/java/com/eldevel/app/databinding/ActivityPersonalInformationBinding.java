/*
 * Abstract binding for the activity_personal_information layout, exposing five RelativeLayout
 * rows, five MediumBoldTextView labels, six plain TextViews and the included title bar's binding.
 * The non-deprecated static inflate and bind methods supply the default DataBindingComponent and
 * delegate to the deprecated overloads. Those pass R.layout.activity_personal_information to the
 * ViewDataBinding helpers and cast the result to this type. Every field is final and assigned once
 * in the protected constructor, so callers read the views and never replace them.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.widgets.MediumBoldTextView;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem01;

  @NonNull
  public final RelativeLayout rlItem02;

  @NonNull
  public final RelativeLayout rlItem03;

  @NonNull
  public final RelativeLayout rlItem04;

  /**
   * The rows run 01 to 04 and then 06; there is no rlItem05 field.
   */
  @NonNull
  public final RelativeLayout rlItem06;

  @NonNull
  public final MediumBoldTextView textView1;

  @NonNull
  public final MediumBoldTextView textView2;

  @NonNull
  public final MediumBoldTextView textView3;

  @NonNull
  public final MediumBoldTextView textView4;

  /**
   * Like the rows, the labels skip textView5.
   */
  @NonNull
  public final MediumBoldTextView textView6;

  /**
   * A LayoutTitleBinding, not a View; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvAddPermanentAddress;

  @NonNull
  public final TextView tvCertificationLevel;

  @NonNull
  public final TextView tvCzdz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSex;

  /**
   * Seventeen views follow the local field count, in alphabetical field order; a subclass must
   * pass them in this order, since same-typed arguments would be swapped without any error.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItem01, RelativeLayout rlItem02,
      RelativeLayout rlItem03, RelativeLayout rlItem04, RelativeLayout rlItem06,
      MediumBoldTextView textView1, MediumBoldTextView textView2, MediumBoldTextView textView3,
      MediumBoldTextView textView4, MediumBoldTextView textView6, LayoutTitleBinding titleBar,
      TextView tvAddPermanentAddress, TextView tvCertificationLevel, TextView tvCzdz, TextView tvName,
      TextView tvPhoneNum, TextView tvSex) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.rlItem04 = rlItem04;
    this.rlItem06 = rlItem06;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.titleBar = titleBar;
    this.tvAddPermanentAddress = tvAddPermanentAddress;
    this.tvCertificationLevel = tvCertificationLevel;
    this.tvCzdz = tvCzdz;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_information and returns its binding, typed through the
    // generic argument.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied; the caller sets params
    // when adding the view.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_personal_information, since the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
