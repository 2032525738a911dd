/*
 * Declares the handles of the activity_query_yu_e layout: the included title binding and three
 * TextViews, tvZhye, tvKyye and tvMffwq, which the implementing subclass fills once. The static
 * inflate and bind methods go through the default DataBindingComponent, so callers never construct
 * the subclass directly.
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

public abstract class ActivityQueryYuEBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvZhye;

  @NonNull
  public final android.widget.TextView tvKyye;

  @NonNull
  public final android.widget.TextView tvMffwq;

  protected ActivityQueryYuEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.TextView tvZhye,
      android.widget.TextView tvKyye,
      android.widget.TextView tvMffwq) {
    // All four handles are final and fixed here, so they always refer to the views present when
    // the binding was made.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvZhye = tvZhye;
    this.tvKyye = tvKyye;
    this.tvMffwq = tvMffwq;
  }

  @NonNull
  public static ActivityQueryYuEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityQueryYuEBinding>inflateInternal(inflater, R.layout.activity_query_yu_e, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryYuEBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityQueryYuEBinding bind(@NonNull View view) {
    // The view must be the root of an activity_query_yu_e tree.
    return (ActivityQueryYuEBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_query_yu_e);
  }
}
