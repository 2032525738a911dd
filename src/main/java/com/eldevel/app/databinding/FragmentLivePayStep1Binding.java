/*
 * Abstract binding for the first live pay step layout. It holds a nested title bar binding, a
 * company name TextView, the etJiaoFeiJinE EditText and a next Button. Subclasses pass these in
 * through the constructor, after which the final fields never change. inflate creates a fresh view
 * tree and binding, and bind attaches to an existing view from the same layout.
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

public abstract class FragmentLivePayStep1Binding extends ViewDataBinding {
  /**
   * This is the included title layout's own binding, not a plain view. Its rebinding is driven by
   * the containing binding rather than on its own.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.EditText etJiaoFeiJinE;

  @NonNull
  public final android.widget.Button btnNext;

  protected FragmentLivePayStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.TextView tvCompanyName,
      android.widget.EditText etJiaoFeiJinE,
      android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.etJiaoFeiJinE = etJiaoFeiJinE;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentLivePayStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLivePayStep1Binding>inflateInternal(inflater, R.layout.fragment_live_pay_step1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLivePayStep1Binding bind(@NonNull View view) {
    return (FragmentLivePayStep1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_step1);
  }
}
