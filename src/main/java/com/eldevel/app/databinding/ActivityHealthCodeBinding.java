/*
 * Gives typed access to the health code screen, whose only exposed part is the included title bar.
 * Every inflate and bind overload resolves a component, defaulting to DataBindingUtil's global
 * one. Each then ends in a ViewDataBinding call tied to R.layout.activity_health_code, and the
 * result is cast to this type.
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

public abstract class ActivityHealthCodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. titleBar
   * is stored as given and set only here.
   */
  protected ActivityHealthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHealthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityHealthCodeBinding>inflateInternal(inflater, R.layout.activity_health_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any parent. The caller adds the returned view itself.
    return ViewDataBinding.<ActivityHealthCodeBinding>inflateInternal(inflater, R.layout.activity_health_code, null, false, component);
  }

  public static ActivityHealthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHealthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_health_code. The result is cast to this
    // type.
    return (ActivityHealthCodeBinding)bind(component, view, R.layout.activity_health_code);
  }
}
