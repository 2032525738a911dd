/*
 * Declares the views of the live-payment account manager fragment layout, a title bar include and
 * an account list, as public final fields. Static methods inflate the layout or bind an existing
 * view tree through the default binding component, and a subclass supplies the title bar binding
 * and list.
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

public abstract class FragmentLivePayAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccountManager;

  /**
   * The title bar binding comes first, then the list; both are stored unchanged.
   */
  protected FragmentLivePayAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvAccountManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvAccountManager = rvAccountManager;
  }

  @NonNull
  public static FragmentLivePayAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_live_pay_account_manager and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLivePayAccountManagerBinding>inflateInternal(inflater, R.layout.fragment_live_pay_account_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static FragmentLivePayAccountManagerBinding bind(@NonNull View view) {
    // Casts the binding created for an already inflated view of this layout.
    return (FragmentLivePayAccountManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_account_manager);
  }
}
