/*
 * Base binding for the item_lian_xin_card layout that exposes a RelativeLayout container and two
 * TextViews as final fields. A subclass maps the views and hands them to the protected
 * constructor. The static inflate overloads and bind tie this type to that layout using the
 * default DataBindingComponent.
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

public abstract class ItemLianXinCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItemLianXinCard;

  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvCardNo;

  /**
   * Each view is stored as passed; the fields are final, so they cannot be reassigned after
   * construction.
   */
  protected ItemLianXinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlItemLianXinCard,
      android.widget.TextView tvCardName,
      android.widget.TextView tvCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemLianXinCard = rlItemLianXinCard;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
  }

  @NonNull
  public static ItemLianXinCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLianXinCardBinding>inflateInternal(inflater, R.layout.item_lian_xin_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLianXinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLianXinCardBinding bind(@NonNull View view) {
    // Works only on a view that is the root of item_lian_xin_card, since the result is cast to
    // this type.
    return (ItemLianXinCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lian_xin_card);
  }
}
