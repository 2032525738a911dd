/*
 * Binding for the item_credential layout, which exposes no child views and no variables. Its
 * static factories either inflate R.layout.item_credential through ViewDataBinding.inflateInternal
 * or attach to an existing view through ViewDataBinding.bind; the overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemCredentialBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding because there are no view fields to store; the
   * subclass supplies 0 local fields.
   */
  protected ItemCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument form with the default component, so both produce the same
   * binding.
   */
  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCredentialBinding>inflateInternal(inflater, R.layout.item_credential, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCredentialBinding>inflateInternal(inflater, R.layout.item_credential, null, false, component);
  }

  /**
   * Wraps a view that already holds item_credential; the cast in the two-argument form fails for
   * views built from any other layout.
   */
  public static ItemCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCredentialBinding)bind(component, view, R.layout.item_credential);
  }
}
