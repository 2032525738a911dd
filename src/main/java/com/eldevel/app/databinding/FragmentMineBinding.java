/*
 * Abstract binding for the fragment_mine layout. It exposes a head ImageView, TextViews for user
 * name, phone number and certification level, a setting ImageView, and four RelativeLayout rows
 * named rlItem01, rlItem02, rlItem03 and rlItem05. The subclass constructor passes all nine views
 * in once, and the fields stay final. inflate builds the tree from fragment_mine, and bind wraps a
 * view already inflated from it.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserPhoneNumber;

  @NonNull
  public final android.widget.TextView tvCertificationLevel;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.RelativeLayout rlItem01;

  @NonNull
  public final android.widget.RelativeLayout rlItem02;

  @NonNull
  public final android.widget.RelativeLayout rlItem03;

  /**
   * The numbering skips 04: this field follows rlItem03 directly, both here and in the
   * constructor's parameter order.
   */
  @NonNull
  public final android.widget.RelativeLayout rlItem05;

  /**
   * Parameter order must match the slot order the implementation casts from. Several arguments
   * share a type, so a swap would still compile while wiring the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvUserName,
      android.widget.TextView tvUserPhoneNumber,
      android.widget.TextView tvCertificationLevel,
      android.widget.ImageView ivSetting,
      android.widget.RelativeLayout rlItem01,
      android.widget.RelativeLayout rlItem02,
      android.widget.RelativeLayout rlItem03,
      android.widget.RelativeLayout rlItem05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvCertificationLevel = tvCertificationLevel;
    this.ivSetting = ivSetting;
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.rlItem05 = rlItem05;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
