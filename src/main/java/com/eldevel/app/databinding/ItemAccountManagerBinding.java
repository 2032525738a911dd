/*
 * Typed binding for the item_account_manager layout that exposes a container and two text views
 * for a caller to fill. The Impl subclass sets the fields once from mapped slots, and the static
 * methods inflate or attach through the default binding component.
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

public abstract class ItemAccountManagerBinding extends ViewDataBinding {
  /**
   * Container found by the id item_layout and captured in slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  /**
   * Text view by the id tv_jf_name, captured in slot 2.
   */
  @NonNull
  public final android.widget.TextView tvJfName;

  /**
   * Text view by the id tv_jf_number_desc, captured in slot 3.
   */
  @NonNull
  public final android.widget.TextView tvJfNumberDesc;

  /**
   * Parameters come in slot order 1 to 3, and each is stored once in a final field.
   */
  protected ItemAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.TextView tvJfName,
      android.widget.TextView tvJfNumberDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvJfName = tvJfName;
    this.tvJfNumberDesc = tvJfNumberDesc;
  }

  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_account_manager; attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemAccountManagerBinding>inflateInternal(inflater, R.layout.item_account_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item is inflated unattached, so the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ItemAccountManagerBinding bind(@NonNull View view) {
    // Binds an inflated view; the cast succeeds only for a view from item_account_manager.
    return (ItemAccountManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_manager);
  }
}
