/*
 * Typed binding for fragment_service that exposes an included title bar binding and a
 * RecyclerView. The Impl fills both from mapped slots; inflation and view lookup go through the
 * default binding component.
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

public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * A nested binding for the layout_title include, so the title's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvService;

  /**
   * Both fields are final and are assigned once from the values the Impl casts out of slots 1 and
   * 2.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvService = rvService;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_service; attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, null, false);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    // Binds an inflated view; the cast holds only for a view from fragment_service.
    return (FragmentServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_service);
  }
}
