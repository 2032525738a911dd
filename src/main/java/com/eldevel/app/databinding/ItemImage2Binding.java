/*
 * Base binding for the item_image2 layout that exposes one ImageView as a final field and offers
 * inflate and bind factories tied to that layout and the default DataBindingComponent.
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

public abstract class ItemImage2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  protected ItemImage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<ItemImage2Binding>inflateInternal(inflater, R.layout.item_image2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImage2Binding bind(@NonNull View view) {
    // The cast is valid only for views inflated from item_image2.
    return (ItemImage2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image2);
  }
}
