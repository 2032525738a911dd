/*
 * Abstract binding for the activity_crash layout that exposes its one id'd view, imgTitle. The
 * static inflate and bind methods go through DataBindingUtil's default component, and the
 * registered mappers supply the concrete subclass for R.layout.activity_crash.
 */
package com.cydetia.model.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.libbase.R;

public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTitle;

  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and maps it to this type. With attachToRoot false, the
    // new view gets layout params from root but is not added to it.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_crash. The cast holds because the lookup is
    // keyed by that layout id.
    return (ActivityCrashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_crash);
  }
}
