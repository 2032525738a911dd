/*
 * Holds the three id'd views of the item_search_information layout: the container
 * rlItemSearchInformation and the tvTitle and tvDesc text views. It can inflate that layout,
 * optionally into a parent, or bind a view already inflated from it. Either way the default
 * binding component is used, and the fields are set only once, in the protected constructor.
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

public abstract class ItemSearchInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItemSearchInformation;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * ItemSearchInformationBindingImpl passes slots 1, 2 and 3 in this order. tvTitle and tvDesc
   * share a type, so swapping them would still compile.
   */
  protected ItemSearchInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItemSearchInformation,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemSearchInformation = rlItemSearchInformation;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemSearchInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchInformationBinding>inflateInternal(inflater, R.layout.item_search_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the root returned by getRoot.
    return inflate(inflater, null, false);
  }

  public static ItemSearchInformationBinding bind(@NonNull View view) {
    return (ItemSearchInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_information);
  }
}
