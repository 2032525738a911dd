/*
 * Exposes the activity_user_agreement layout as a typed binding with two members: an included
 * title bar held as a nested LayoutTitleBinding, and a TextView. Callers obtain it through the
 * static inflate or bind methods, and the concrete subclass fills both members from one tree walk.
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

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass passes the title binding from slot 1 and the TextView from slot 2, in that order.
   */
  protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_user_agreement and returns the binding tied to its root.
    return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    // Works only on a root inflated from activity_user_agreement.
    return (ActivityUserAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_agreement);
  }
}
