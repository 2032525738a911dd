/*
 * Exposes the container, logo, label and state image of the item_pay_way layout. It also provides
 * static methods to inflate the layout or bind a view already inflated from it. The protected
 * constructor fixes the view order that the subclass must follow.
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

public abstract class ItemPayWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layout;

  @NonNull
  public final android.widget.ImageView ivPayLogo;

  @NonNull
  public final android.widget.TextView tvPayWay;

  /**
   * A second ImageView besides the logo; the binding itself never sets either image.
   */
  @NonNull
  public final android.widget.ImageView ivState;

  /**
   * Views arrive as container, logo, label, state image, which are slots 1 to 4 of the mapped
   * array.
   */
  protected ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layout,
      android.widget.ImageView ivPayLogo,
      android.widget.TextView tvPayWay,
      android.widget.ImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivPayLogo = ivPayLogo;
    this.tvPayWay = tvPayWay;
    this.ivState = ivState;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and keeps no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemPayWayBinding bind(@NonNull View view) {
    // The cast assumes the view's root came from item_pay_way.
    return (ItemPayWayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_way);
  }
}
