/*
 * Declares the views of the finance fragment layout as public final fields: a title bar include,
 * three tab rows each with a text and a plain View, and a ViewPager2. Static inflate methods
 * create the view tree from the layout, and bind wraps an existing one, both through the default
 * binding component. A subclass fills the fields in constructor order.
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

public abstract class FragmentJinRongBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * rlShiMinBao, rlQuestBorrowMoney and rlPersonalCenter are the three tab rows; each is followed
   * by its text and View in the field and parameter order.
   */
  @NonNull
  public final android.widget.RelativeLayout rlShiMinBao;

  @NonNull
  public final android.widget.TextView textView1;

  /**
   * Typed as a plain View, so only View methods are available on view01, view02 and view03 without
   * a cast.
   */
  @NonNull
  public final android.view.View view01;

  @NonNull
  public final android.widget.RelativeLayout rlQuestBorrowMoney;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.view.View view02;

  @NonNull
  public final android.widget.RelativeLayout rlPersonalCenter;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.view.View view03;

  /**
   * The pager held alongside the three tab rows; this class does not link the rows to the pager.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpJinRong;

  /**
   * Eleven views are passed in field order, title bar first, and stored unchanged.
   */
  protected FragmentJinRongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlShiMinBao,
      android.widget.TextView textView1,
      android.view.View view01,
      android.widget.RelativeLayout rlQuestBorrowMoney,
      android.widget.TextView textView2,
      android.view.View view02,
      android.widget.RelativeLayout rlPersonalCenter,
      android.widget.TextView textView3,
      android.view.View view03,
      androidx.viewpager2.widget.ViewPager2 vpJinRong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlShiMinBao = rlShiMinBao;
    this.textView1 = textView1;
    this.view01 = view01;
    this.rlQuestBorrowMoney = rlQuestBorrowMoney;
    this.textView2 = textView2;
    this.view02 = view02;
    this.rlPersonalCenter = rlPersonalCenter;
    this.textView3 = textView3;
    this.view03 = view03;
    this.vpJinRong = vpJinRong;
  }

  @NonNull
  public static FragmentJinRongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_jin_rong with the given parent and attach flag, using the default binding
    // component.
    return ViewDataBinding.<FragmentJinRongBinding>inflateInternal(inflater, R.layout.fragment_jin_rong, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJinRongBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentJinRongBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_jin_rong.
    return (FragmentJinRongBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_jin_rong);
  }
}
