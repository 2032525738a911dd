/*
 * Abstract holder for the center fragment layout. Its only typed member is the included title-bar
 * binding. The generated subclass supplies that binding after mapping the tree, and the static
 * helpers inflate or bind fragment_live_pay_center through the default component.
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

public abstract class FragmentLivePayCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * The title bar is the layout's only mapped child besides the root.
   */
  protected FragmentLivePayCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLivePayCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id both chooses the subclass and names the resource to inflate.
    return ViewDataBinding.<FragmentLivePayCenterBinding>inflateInternal(inflater, R.layout.fragment_live_pay_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Caller-attached form: there is no parent and no automatic attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_live_pay_center.
   */
  public static FragmentLivePayCenterBinding bind(@NonNull View view) {
    return (FragmentLivePayCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_center);
  }
}
