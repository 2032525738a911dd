/*
 * Exposes the activity_system_repair layout as a typed binding with a single ImageView field. A
 * caller gets an instance in one of two ways: inflate builds the view tree and binding together,
 * and bind wraps a tree that is already inflated. The concrete subclass finds the view and passes
 * it up through the protected constructor.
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

public abstract class ActivitySystemRepairBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  protected ActivitySystemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivitySystemRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySystemRepairBinding>inflateInternal(inflater, R.layout.activity_system_repair, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // the screen, for example through setContentView on getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivitySystemRepairBinding bind(@NonNull View view) {
    // The view must be the root of an activity_system_repair inflation, or the library cannot
    // match it to this layout.
    return (ActivitySystemRepairBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_system_repair);
  }
}
