/*
 * Holds the three id'd views of the item_search_service layout: a rlItemSearchService container
 * plus tvTitle and tvDesc. It builds the binding by inflating that layout or by binding an
 * existing view from it. It has the same shape as the search information binding and differs only
 * in layout id and container field name.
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

public abstract class ItemSearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItemSearchService;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * The Impl passes bindings[1] to bindings[3] in this order. tvTitle and tvDesc are both
   * TextView, so their order here must match slots 2 and 3.
   */
  protected ItemSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItemSearchService,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemSearchService = rlItemSearchService;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_search_service and binds it in one call, returning the typed binding.
    return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, R.layout.item_search_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchServiceBinding bind(@NonNull View view) {
    return (ItemSearchServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_service);
  }
}
