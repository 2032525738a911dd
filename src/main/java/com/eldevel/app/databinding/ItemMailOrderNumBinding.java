/*
 * Gives typed access to the container, content text and clear area of the item_mail_order_num
 * layout. It also provides static methods to inflate that layout or bind to a view inflated from
 * it. The views are passed in by the subclass and never change afterwards.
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

public abstract class ItemMailOrderNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItemMail;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * A LinearLayout rather than a button, so any click handling has to be attached to this
   * container.
   */
  @NonNull
  public final android.widget.LinearLayout llClear;

  /**
   * Parameter order (container, content text, clear area) must match the slot order used by the
   * subclass.
   */
  protected ItemMailOrderNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItemMail,
      android.widget.TextView tvContent,
      android.widget.LinearLayout llClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemMail = rlItemMail;
    this.tvContent = tvContent;
    this.llClear = llClear;
  }

  @NonNull
  public static ItemMailOrderNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMailOrderNumBinding>inflateInternal(inflater, R.layout.item_mail_order_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailOrderNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemMailOrderNumBinding bind(@NonNull View view) {
    // Works only on a view whose root came from item_mail_order_num, as the cast relies on that.
    return (ItemMailOrderNumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mail_order_num);
  }
}
