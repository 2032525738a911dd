/*
 * Exposes the ems screen's title bar, a TabLayout and a ViewPager2 as final fields, set once by
 * the constructor from a subclass that has already located the views. The static inflate and bind
 * methods create instances from the activity_ems layout using the default component.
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

public abstract class ActivityEmsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabEms;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMail;

  /**
   * The arguments follow the field order, and the subclass must pass the views in that same order.
   */
  protected ActivityEmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      com.google.android.material.tabs.TabLayout tabEms,
      androidx.viewpager2.widget.ViewPager2 vpMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabEms = tabEms;
    this.vpMail = vpMail;
  }

  @NonNull
  public static ActivityEmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityEmsBinding>inflateInternal(inflater, R.layout.activity_ems, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityEmsBinding bind(@NonNull View view) {
    return (ActivityEmsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ems);
  }
}
