/*
 * Holds typed references to five views of the item_credentials layout: a logo image, the item
 * container and three text views. Static factories either inflate R.layout.item_credentials
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind, and the overloads without a component argument fill in DataBindingUtil's
 * default. There are no bindable variables, so callers set view content directly through the
 * public fields.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ItemCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each already-cast view once into its final field; rlItem receives the root view itself,
   * as ItemCredentialsBindingImpl passes slot 0.
   */
  protected ItemCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlItem, TextView tvDesc, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlItem = rlItem;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds DataBindingUtil's default component and delegates, so this form and the deprecated one
   * return equivalent bindings.
   */
  @NonNull
  public static ItemCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCredentialsBinding>inflateInternal(inflater, R.layout.item_credentials, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must insert the
   * returned root into its container.
   */
  @NonNull
  public static ItemCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCredentialsBinding>inflateInternal(inflater, R.layout.item_credentials, null, false, component);
  }

  /**
   * Binds to an already inflated view; the cast in the two-argument form assumes the view was
   * built from item_credentials.
   */
  public static ItemCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCredentialsBinding)bind(component, view, R.layout.item_credentials);
  }
}
