/*
 * Base binding for the item_ceritificate_image layout that holds its single ImageView as a final
 * field. It provides static inflate and bind entry points that go through the default
 * DataBindingComponent.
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

public abstract class ItemCeritificateImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCeritificate;

  protected ItemCeritificateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCeritificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCeritificate = ivCeritificate;
  }

  @NonNull
  public static ItemCeritificateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a binding whose ivCeritificate already refers to the inflated ImageView; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemCeritificateImageBinding>inflateInternal(inflater, R.layout.item_ceritificate_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCeritificateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the inflated view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemCeritificateImageBinding bind(@NonNull View view) {
    return (ItemCeritificateImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ceritificate_image);
  }
}
