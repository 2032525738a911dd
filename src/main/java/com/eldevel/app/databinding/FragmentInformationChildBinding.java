/*
 * Declares the two views of the information list fragment layout, a swipe-to-refresh container and
 * the list it holds, as public final fields. Static methods inflate the layout or bind an existing
 * view tree through the default binding component, and a subclass supplies the views.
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

public abstract class FragmentInformationChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChild;

  /**
   * The refresh container comes first and then the list; the subclass passes slots 1 and 2 in that
   * order.
   */
  protected FragmentInformationChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvChild = rvChild;
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds a new view tree from fragment_information_child and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentInformationChildBinding>inflateInternal(inflater, R.layout.fragment_information_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentInformationChildBinding bind(@NonNull View view) {
    return (FragmentInformationChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_information_child);
  }
}
