/*
 * Declares typed handles for the title, content, time and line views of the item_my_message
 * layout. It also holds the MyMessage that feeds them. Callers supply data through setDataa, which
 * the implementation uses to schedule a rebind. The static methods inflate the layout or bind a
 * view already inflated from it.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.eldevel.app.data.entities.MyMessage;

import com.eldevel.app.R;

public abstract class ItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Holds the last value passed to setDataa; it may be null, in which case the bound texts are
   * left as they were.
   */
  @Nullable
  protected MyMessage mDataa;

  /**
   * The implementing class stores the value and marks the binding dirty, so the views update on
   * the next bind rather than at once.
   */
  public abstract void setDataa(@Nullable MyMessage dataa);

  @Nullable
  public MyMessage getDataa() {
    // Returns the stored object; it does not reflect any edits made to the views.
    return mDataa;
  }

  /**
   * The order title, content, time, line must match slots 1 to 4 of the subclass's mapped array.
   */
  protected ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.item_my_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static ItemMyMessageBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_my_message.
    return (ItemMyMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_message);
  }
}
