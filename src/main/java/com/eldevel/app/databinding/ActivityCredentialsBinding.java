/*
 * Gives typed access to the credentials layout's title include, its RecyclerView list and the
 * RelativeLayout labelled rlAddCredentials. The inflate and bind factories return the concrete
 * subclass, which the library finds by that layout's id.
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

public abstract class ActivityCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCredentials;

  @NonNull
  public final android.widget.RelativeLayout rlAddCredentials;

  /**
   * The subclass supplies the views already cast, in the same order as its slots 1 to 3.
   */
  protected ActivityCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvCredentials,
      android.widget.RelativeLayout rlAddCredentials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvCredentials = rvCredentials;
    this.rlAddCredentials = rlAddCredentials;
  }

  @NonNull
  public static ActivityCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // All inflation uses the default component and activity_credentials, so both inflate calls
    // build the same kind of binding.
    return ViewDataBinding.<ActivityCredentialsBinding>inflateInternal(inflater, R.layout.activity_credentials, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityCredentialsBinding bind(@NonNull View view) {
    // Expects the root of a view tree inflated from activity_credentials.
    return (ActivityCredentialsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_credentials);
  }
}
