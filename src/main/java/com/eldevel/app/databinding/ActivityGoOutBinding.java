/*
 * Holds the go-out screen's views. These are an included title binding named collectInclude, three
 * LinearLayout and ImageView pairs for bus, subway and taxi, a TabLayout with three TabItems, and
 * a ViewPager2. A subclass locates the views and passes them to the protected constructor, and
 * callers get instances from inflate or bind with the default component and the activity_go_out
 * layout.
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

public abstract class ActivityGoOutBinding extends ViewDataBinding {
  /**
   * This is the included title bar binding, the same type the other screens here name titleBar.
   */
  @NonNull
  public final LayoutTitleBinding collectInclude;

  @NonNull
  public final android.widget.LinearLayout llGoOutBus;

  @NonNull
  public final android.widget.ImageView ivGoOutBus;

  @NonNull
  public final android.widget.LinearLayout llGoOutSubway;

  @NonNull
  public final android.widget.ImageView ivGoOutSubway;

  @NonNull
  public final android.widget.LinearLayout llGoOutTaxi;

  @NonNull
  public final android.widget.ImageView ivGoOutTaxi;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabGoOutWat;

  @NonNull
  public final com.google.android.material.tabs.TabItem tabBus;

  @NonNull
  public final com.google.android.material.tabs.TabItem tabSubway;

  @NonNull
  public final com.google.android.material.tabs.TabItem tabTaxi;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpGoOut;

  /**
   * Parameters run in alphabetical order, not in field order. Several share a type, so swapping
   * ivGoOutBus and ivGoOutSubway, for example, would compile yet wire the wrong view.
   */
  protected ActivityGoOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding collectInclude,
      android.widget.ImageView ivGoOutBus,
      android.widget.ImageView ivGoOutSubway,
      android.widget.ImageView ivGoOutTaxi,
      android.widget.LinearLayout llGoOutBus,
      android.widget.LinearLayout llGoOutSubway,
      android.widget.LinearLayout llGoOutTaxi,
      com.google.android.material.tabs.TabItem tabBus,
      com.google.android.material.tabs.TabLayout tabGoOutWat,
      com.google.android.material.tabs.TabItem tabSubway,
      com.google.android.material.tabs.TabItem tabTaxi,
      androidx.viewpager2.widget.ViewPager2 vpGoOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectInclude = collectInclude;
    this.llGoOutBus = llGoOutBus;
    this.ivGoOutBus = ivGoOutBus;
    this.llGoOutSubway = llGoOutSubway;
    this.ivGoOutSubway = ivGoOutSubway;
    this.llGoOutTaxi = llGoOutTaxi;
    this.ivGoOutTaxi = ivGoOutTaxi;
    this.tabGoOutWat = tabGoOutWat;
    this.tabBus = tabBus;
    this.tabSubway = tabSubway;
    this.tabTaxi = tabTaxi;
    this.vpGoOut = vpGoOut;
  }

  @NonNull
  public static ActivityGoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_go_out for the given parent. With attachToRoot true the view is also added
    // to that parent, and the binding is returned either way.
    return ViewDataBinding.<ActivityGoOutBinding>inflateInternal(inflater, R.layout.activity_go_out, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoOutBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from activity_go_out and casts it to this
    // type.
    return (ActivityGoOutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_go_out);
  }
}
