/*
 * Holds the typed view handles of the activity_my_message layout and the static ways to obtain
 * them. inflate builds the tree from the layout resource through inflateInternal, and bind wraps a
 * tree that is already inflated. Both use the default DataBindingComponent, so the library picks
 * the concrete subclass that fills these fields.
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

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.ScrollView slData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final LayoutNoDataBinding noData;

  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.ScrollView slData,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      LayoutNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.slData = slData;
    this.rvMessage = rvMessage;
    this.noData = noData;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new tree detached, for the caller to add
    // wherever it needs it.
    return inflate(inflater, null, false);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_message tree; the cast relies on the library
    // returning this binding type for that layout.
    return (ActivityMyMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_message);
  }
}
