/*
 * Declares the binding for the activity_authentication layout, exposing a confirm Button, a
 * RelativeLayout, a skip TextView and the included title binding as final fields that the concrete
 * subclass assigns once. The inflate overloads choose between attaching to a given parent or
 * inflating detached. Every path ends in inflateInternal with this layout id, using the default
 * component unless one is passed. bind wraps a view that is already inflated.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityAuthenticationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvSkip;

  /**
   * The parameters are ordered by field name rather than by slot, so the subclass passes slot 4
   * (the Button) before slot 2 (the RelativeLayout).
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RelativeLayout rlAuthentication,
      LayoutTitleBinding titleBar, TextView tvSkip) {
    // _localFieldCount is the number of observed fields the base class allocates for; the
    // implementation passes 1, for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rlAuthentication = rlAuthentication;
    this.titleBar = titleBar;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attach false, so the caller places the returned root.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_authentication, so the view must come from that layout for
    // the cast to hold.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
