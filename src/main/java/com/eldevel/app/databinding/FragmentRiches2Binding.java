/*
 * Typed binding for fragment_riches2 that exposes the included title bar as its own binding, plus
 * a tab strip and a ViewPager2. The Impl subclass fills these fields from the mapped bindings
 * array. Inflation and lookup both go through the default binding component.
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

public abstract class FragmentRiches2Binding extends ViewDataBinding {
  /**
   * This field holds a nested binding for the layout_title include, not a view, so callers reach
   * the title views through it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabRiches2;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpRiches2;

  /**
   * Fields are final and set once here, in the slot order the Impl passes them: title, tabs,
   * pager.
   */
  protected FragmentRiches2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      com.google.android.material.tabs.TabLayout tabRiches2,
      androidx.viewpager2.widget.ViewPager2 vpRiches2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabRiches2 = tabRiches2;
    this.vpRiches2 = vpRiches2;
  }

  @NonNull
  public static FragmentRiches2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_riches2; attachToRoot true also adds the result to root.
    return ViewDataBinding.<FragmentRiches2Binding>inflateInternal(inflater, R.layout.fragment_riches2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRiches2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, for callers that add the root view themselves.
    return inflate(inflater, null, false);
  }

  public static FragmentRiches2Binding bind(@NonNull View view) {
    // Binds an already inflated view; the cast succeeds only when the view carries the
    // fragment_riches2 layout.
    return (FragmentRiches2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_riches2);
  }
}
