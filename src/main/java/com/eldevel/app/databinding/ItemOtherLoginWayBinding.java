/*
 * Offers typed access to the container, name text and role text of the item_other_login_way
 * layout. It also has static methods that inflate the layout or bind a view inflated from it. The
 * views are fixed once the subclass passes them to the constructor.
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

public abstract class ItemOtherLoginWayBinding extends ViewDataBinding {
  /**
   * The container's id is simply layout, which becomes the field name here.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  /**
   * The order container, name, role must match slots 1 to 3 in the implementing class.
   */
  protected ItemOtherLoginWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      android.widget.TextView tvName,
      android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ItemOtherLoginWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOtherLoginWayBinding>inflateInternal(inflater, R.layout.item_other_login_way, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemOtherLoginWayBinding bind(@NonNull View view) {
    // Valid only for a view whose root was inflated from item_other_login_way.
    return (ItemOtherLoginWayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_other_login_way);
  }
}
