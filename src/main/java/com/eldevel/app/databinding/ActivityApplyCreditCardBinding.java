/*
 * Declares the binding for the activity_apply_credit_card layout, whose only exposed member is the
 * included title binding. The inflate overloads pass either a parent with an attach flag, or
 * nothing (inflating detached). Both routes end in inflateInternal with this layout id, using
 * DataBindingUtil's default component unless a component is given. bind wraps an existing view
 * that was inflated from the same layout.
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

public abstract class ActivityApplyCreditCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  protected ActivityApplyCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding titleBar) {
    // The local field count comes from the subclass; the implementation passes 1 for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApplyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the component-taking overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCreditCardBinding>inflateInternal(inflater, R.layout.activity_apply_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to place the root view.
    return ViewDataBinding.<ActivityApplyCreditCardBinding>inflateInternal(inflater, R.layout.activity_apply_credit_card, null, false, component);
  }

  public static ActivityApplyCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_apply_credit_card, since the lookup and the
    // cast depend on that layout.
    return (ActivityApplyCreditCardBinding)bind(component, view, R.layout.activity_apply_credit_card);
  }
}
