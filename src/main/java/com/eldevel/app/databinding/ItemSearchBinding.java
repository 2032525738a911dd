/*
 * Wraps the item_search layout, whose only id'd view is tvItemSearch. It creates the binding
 * either by inflating that layout through the default binding component or by binding a view
 * already inflated from it.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemSearch;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemSearch = tvItemSearch;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // Maps an existing tree instead of inflating one; the view must come from item_search.
    return (ItemSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search);
  }
}
