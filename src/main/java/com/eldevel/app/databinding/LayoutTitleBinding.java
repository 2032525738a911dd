/*
 * Abstract binding for the shared title bar layout, layout_title, holding its back image, centre
 * title, right image and right text views as final fields that screens set directly. The static
 * factories pass the work to ViewDataBinding with the app's default binding component. The binding
 * framework then builds the concrete subclass, which maps the views and passes them to the
 * protected constructor.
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

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final android.widget.TextView tvTitleCenter;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView tvRight;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitleBack,
      android.widget.TextView tvTitleCenter,
      android.widget.ImageView ivRight,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitleCenter = tvTitleCenter;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root, if given, only supplies layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_title instead of inflating a new one.
    return (LayoutTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title);
  }
}
