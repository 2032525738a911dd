/*
 * Holds the line view, state image and state text of the item_mail_progress layout as final
 * fields. It also provides static methods that inflate that layout or bind a view inflated from
 * it. The subclass supplies the views through the protected constructor.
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

public abstract class ItemMailProgressBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic view properties such as visibility or background are
   * reachable through it.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.ImageView ivMailState;

  @NonNull
  public final android.widget.TextView tvItemMailState;

  /**
   * Views arrive in the order line, image, text, which matches slots 1 to 3 of the subclass's
   * mapped array.
   */
  protected ItemMailProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewLine,
      android.widget.ImageView ivMailState,
      android.widget.TextView tvItemMailState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
    this.ivMailState = ivMailState;
    this.tvItemMailState = tvItemMailState;
  }

  @NonNull
  public static ItemMailProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMailProgressBinding>inflateInternal(inflater, R.layout.item_mail_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemMailProgressBinding bind(@NonNull View view) {
    // Assumes the given view's root was inflated from item_mail_progress; the cast depends on
    // that.
    return (ItemMailProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mail_progress);
  }
}
