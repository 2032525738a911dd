/*
 * Abstract binding for the second live pay step layout, exposing the included title bar's binding
 * and a WebView named dbWebview. The protected constructor fixes both as final fields. inflate
 * builds a new view tree from fragment_live_pay_step2. bind casts the binding found for an already
 * inflated view of that layout.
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

public abstract class FragmentLivePayStep2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.webkit.WebView dbWebview;

  protected FragmentLivePayStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.webkit.WebView dbWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.dbWebview = dbWebview;
  }

  @NonNull
  public static FragmentLivePayStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLivePayStep2Binding>inflateInternal(inflater, R.layout.fragment_live_pay_step2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is not in any hierarchy and has no
    // parent layout params applied.
    return inflate(inflater, null, false);
  }

  public static FragmentLivePayStep2Binding bind(@NonNull View view) {
    return (FragmentLivePayStep2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_step2);
  }
}
