/*
 * Typed binding for item_account_manager_group that exposes a group title text view and a nested
 * RecyclerView. The Impl sets both once from mapped slots, and inflation or binding goes through
 * the default binding component.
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

public abstract class ItemAccountManagerGroupBinding extends ViewDataBinding {
  /**
   * Text view by the id tv_group_name, captured in slot 1.
   */
  @NonNull
  public final android.widget.TextView tvGroupName;

  /**
   * Nested list by the id rv_acc_manager, captured in slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccManager;

  /**
   * Arguments arrive in slot order and are stored once in final fields.
   */
  protected ItemAccountManagerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGroupName,
      androidx.recyclerview.widget.RecyclerView rvAccManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.rvAccManager = rvAccManager;
  }

  @NonNull
  public static ItemAccountManagerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_account_manager_group; attachToRoot true also adds it to root.
    return ViewDataBinding.<ItemAccountManagerGroupBinding>inflateInternal(inflater, R.layout.item_account_manager_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the row.
    return inflate(inflater, null, false);
  }

  public static ItemAccountManagerGroupBinding bind(@NonNull View view) {
    // Wraps an inflated view of item_account_manager_group.
    return (ItemAccountManagerGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_manager_group);
  }
}
