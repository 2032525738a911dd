/*
 * Declares the views of the home fragment layout as thirteen public final fields: city selector,
 * search row and text, scan entry, three shortcut texts, a banner, two router containers, two
 * "more" links and a list. Static inflate methods build the view tree from the layout resource,
 * and bind wraps one that already exists, both through the default binding component. A subclass
 * maps the views into these fields through the constructor, whose parameter order matches the
 * field order.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelectCity;

  @NonNull
  public final android.widget.RelativeLayout rlSearchGoods;

  /**
   * Typed as a TextView, so the search entry is read as plain text here and cast that way by the
   * subclass.
   */
  @NonNull
  public final android.widget.TextView etSearchGoods;

  @NonNull
  public final android.widget.LinearLayout llScan;

  /**
   * llHealthCode, llBanChe and llCardPacket are TextViews even though they share the ll prefix
   * with the LinearLayout fields; code must treat them as TextViews.
   */
  @NonNull
  public final android.widget.TextView llHealthCode;

  @NonNull
  public final android.widget.TextView llBanChe;

  @NonNull
  public final android.widget.TextView llCardPacket;

  /**
   * The home banner widget from the pager2banner library, held like the other views.
   */
  @NonNull
  public final com.to.aboomy.pager2banner.Banner bannerHome;

  @NonNull
  public final android.widget.LinearLayout llRouter1;

  @NonNull
  public final android.widget.LinearLayout llRouter2;

  @NonNull
  public final android.widget.TextView tvMoreInformation;

  @NonNull
  public final android.widget.TextView tvMoreArticle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotPoint;

  /**
   * Thirteen views are passed in the same order as the fields and stored unchanged. The subclass
   * supplies them from slots 1 to 13.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSelectCity,
      android.widget.RelativeLayout rlSearchGoods,
      android.widget.TextView etSearchGoods,
      android.widget.LinearLayout llScan,
      android.widget.TextView llHealthCode,
      android.widget.TextView llBanChe,
      android.widget.TextView llCardPacket,
      com.to.aboomy.pager2banner.Banner bannerHome,
      android.widget.LinearLayout llRouter1,
      android.widget.LinearLayout llRouter2,
      android.widget.TextView tvMoreInformation,
      android.widget.TextView tvMoreArticle,
      androidx.recyclerview.widget.RecyclerView rvHotPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectCity = tvSelectCity;
    this.rlSearchGoods = rlSearchGoods;
    this.etSearchGoods = etSearchGoods;
    this.llScan = llScan;
    this.llHealthCode = llHealthCode;
    this.llBanChe = llBanChe;
    this.llCardPacket = llCardPacket;
    this.bannerHome = bannerHome;
    this.llRouter1 = llRouter1;
    this.llRouter2 = llRouter2;
    this.tvMoreInformation = tvMoreInformation;
    this.tvMoreArticle = tvMoreArticle;
    this.rvHotPoint = rvHotPoint;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_home with the given parent and attach flag, using the default binding
    // component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, so the fragment or caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_home instead of creating new ones.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
