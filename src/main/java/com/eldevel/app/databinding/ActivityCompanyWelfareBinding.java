/*
 * Wraps the company-welfare layout, whose only bound part is the included title bar, and offers
 * inflate and bind factories for it.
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

public abstract class ActivityCompanyWelfareBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  protected ActivityCompanyWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the binding through the library, keyed by activity_company_welfare and the default
    // component.
    return ViewDataBinding.<ActivityCompanyWelfareBinding>inflateInternal(inflater, R.layout.activity_company_welfare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityCompanyWelfareBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from activity_company_welfare.
    return (ActivityCompanyWelfareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_company_welfare);
  }
}
