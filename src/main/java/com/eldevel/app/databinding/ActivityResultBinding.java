/*
 * Declares the handles for the activity_result layout: the included title binding, an ImageView,
 * two TextViews and two Buttons. The static inflate and bind methods reach the implementing
 * subclass through the default DataBindingComponent.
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

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvResultDesc;

  @NonNull
  public final android.widget.Button btn1;

  @NonNull
  public final android.widget.Button btn2;

  /**
   * btn1 and btn2 are both Buttons, and tvResult and tvResultDesc are both TextViews, so argument
   * order is the only thing keeping each field on its own view.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.ImageView ivResult,
      android.widget.TextView tvResult,
      android.widget.TextView tvResultDesc,
      android.widget.Button btn1,
      android.widget.Button btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivResult = ivResult;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    // The view must be the root of activity_result, or the returned binding is not this type.
    return (ActivityResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_result);
  }
}
