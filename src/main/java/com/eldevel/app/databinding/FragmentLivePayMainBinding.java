/*
 * Abstract holder for the main fragment layout, exposing the title-bar binding, a location row, a
 * city label, a Banner, two labels and two RecyclerViews. The generated subclass fills all eight
 * references from one mapping pass. The static inflate and bind helpers route through the default
 * binding component using fragment_live_pay_main.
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

public abstract class FragmentLivePayMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.LinearLayout llLocate;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * The Banner comes from the pager2banner library imported by its full name. The binding only
   * holds the reference and configures nothing on it.
   */
  @NonNull
  public final com.to.aboomy.pager2banner.Banner bannerPayLive;

  @NonNull
  public final android.widget.TextView tvJfzd;

  @NonNull
  public final android.widget.TextView tvZhgl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  /**
   * Parameters follow slot order 1 to 8, so adding a view to the layout changes this signature and
   * every caller's cast order.
   */
  protected FragmentLivePayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.LinearLayout llLocate,
      android.widget.TextView tvCity,
      com.to.aboomy.pager2banner.Banner bannerPayLive,
      android.widget.TextView tvJfzd,
      android.widget.TextView tvZhgl,
      androidx.recyclerview.widget.RecyclerView rvMyPay,
      androidx.recyclerview.widget.RecyclerView rvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llLocate = llLocate;
    this.tvCity = tvCity;
    this.bannerPayLive = bannerPayLive;
    this.tvJfzd = tvJfzd;
    this.tvZhgl = tvZhgl;
    this.rvMyPay = rvMyPay;
    this.rvGrid = rvGrid;
  }

  @NonNull
  public static FragmentLivePayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic argument fixes the return type, and the layout id picks the subclass.
    return ViewDataBinding.<FragmentLivePayMainBinding>inflateInternal(inflater, R.layout.fragment_live_pay_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentLivePayMainBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from fragment_live_pay_main.
    return (FragmentLivePayMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_main);
  }
}
