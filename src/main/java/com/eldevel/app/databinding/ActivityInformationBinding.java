/*
 * Holds the information screen's views: a search EditText, three ImageViews, a TabLayout with
 * eight TabItem fields, a location TextView and a ViewPager2. Unlike the other screens it has no
 * included title binding. The protected constructor stores each view once. The static inflate and
 * bind overloads route to ViewDataBinding with R.layout.activity_information and cast the result
 * to this type.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.eldevel.app.R;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabInformation;

  @NonNull
  public final TabItem tabInformation01;

  @NonNull
  public final TabItem tabInformation02;

  @NonNull
  public final TabItem tabInformation03;

  @NonNull
  public final TabItem tabInformation04;

  @NonNull
  public final TabItem tabInformation05;

  @NonNull
  public final TabItem tabInformation06;

  @NonNull
  public final TabItem tabInformation07;

  @NonNull
  public final TabItem tabInformation08;

  @NonNull
  public final TextView tvServiceLocation;

  @NonNull
  public final ViewPager2 vpInformation;

  /**
   * The subclass must pass views in exactly this order. The eight TabItems share one type, so
   * passing them shifted by one position compiles but stores the wrong tab in each field.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchInput, ImageView imageView2, ImageView ivBack, ImageView ivSearch,
      TabLayout tabInformation, TabItem tabInformation01, TabItem tabInformation02,
      TabItem tabInformation03, TabItem tabInformation04, TabItem tabInformation05,
      TabItem tabInformation06, TabItem tabInformation07, TabItem tabInformation08,
      TextView tvServiceLocation, ViewPager2 vpInformation) {
    // The base class keeps the component, root and local field count. The fields below are set
    // once afterwards and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tabInformation = tabInformation;
    this.tabInformation01 = tabInformation01;
    this.tabInformation02 = tabInformation02;
    this.tabInformation03 = tabInformation03;
    this.tabInformation04 = tabInformation04;
    this.tabInformation05 = tabInformation05;
    this.tabInformation06 = tabInformation06;
    this.tabInformation07 = tabInformation07;
    this.tabInformation08 = tabInformation08;
    this.tvServiceLocation = tvServiceLocation;
    this.vpInformation = vpInformation;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component set globally on DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true and a non-null root, the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_information; the result is cast to this type.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
