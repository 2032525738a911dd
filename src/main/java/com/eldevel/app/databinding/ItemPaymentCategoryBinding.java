/*
 * Gives typed, non-null access to the two id'd views of the item_payment_category layout. It
 * creates that binding in one of two ways: by inflating the layout fresh, or by attaching to a
 * view already inflated from it. Both ways use the default binding component, and the final fields
 * are set once, in the protected constructor.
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

public abstract class ItemPaymentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout relayout;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemPaymentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout relayout,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relayout = relayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation and binding happen in one step, so the returned object already holds the new views
    // in relayout and tvName.
    return ViewDataBinding.<ItemPaymentCategoryBinding>inflateInternal(inflater, R.layout.item_payment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back unattached and the layout
    // parameters on its XML root are not applied, so the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static ItemPaymentCategoryBinding bind(@NonNull View view) {
    // Unlike inflate, this maps an existing tree; the ids found in that tree decide which views
    // land in the fields.
    return (ItemPaymentCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_category);
  }
}
