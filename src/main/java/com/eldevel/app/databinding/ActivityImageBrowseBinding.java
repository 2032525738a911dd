/*
 * Exposes the image browse screen's parts as final fields, each set once by the subclass
 * constructor: a ViewPager2, three LinearLayouts and the included title bar. The static inflate
 * and bind overloads resolve a component and hand off to ViewDataBinding with
 * R.layout.activity_image_browse, casting the result to this type.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eldevel.app.R;

public abstract class ActivityImageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views in exactly this order,
   * llBottom first and viewPager last. The three LinearLayouts share one type, so passing them
   * swapped would still compile and leave the fields pointing at the wrong views.
   */
  protected ActivityImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llChange, LinearLayout llDownload,
      LayoutTitleBinding titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llChange = llChange;
    this.llDownload = llDownload;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, or whether root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityImageBrowseBinding>inflateInternal(inflater, R.layout.activity_image_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityImageBrowseBinding>inflateInternal(inflater, R.layout.activity_image_browse, null, false, component);
  }

  public static ActivityImageBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_image_browse and casts the result to this type.
    return (ActivityImageBrowseBinding)bind(component, view, R.layout.activity_image_browse);
  }
}
