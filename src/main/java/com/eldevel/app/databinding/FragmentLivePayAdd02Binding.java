/*
 * Abstract typed holder for the add-02 fragment layout. It exposes the included title-bar binding
 * and five child views as final fields, which a generated subclass fills from its constructor. The
 * static inflate and bind helpers all go through the default binding component, and the data
 * binding library picks the concrete subclass from the layout id, so callers never construct this
 * class directly.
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

public abstract class FragmentLivePayAdd02Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.RelativeLayout rlGroup;

  @NonNull
  public final android.widget.TextView tvGroup;

  @NonNull
  public final android.widget.Button btnQuery;

  /**
   * Every view arrives already located by the subclass, and each field is assigned once here and
   * never changes.
   */
  protected FragmentLivePayAdd02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.TextView tvName,
      android.widget.LinearLayout llContainer,
      android.widget.RelativeLayout rlGroup,
      android.widget.TextView tvGroup,
      android.widget.Button btnQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.llContainer = llContainer;
    this.rlGroup = rlGroup;
    this.tvGroup = tvGroup;
    this.btnQuery = btnQuery;
  }

  @NonNull
  public static FragmentLivePayAdd02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentLivePayAdd02Binding>inflateInternal(inflater, R.layout.fragment_live_pay_add02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayAdd02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from fragment_live_pay_add02 instead of inflating a new
   * tree.
   */
  public static FragmentLivePayAdd02Binding bind(@NonNull View view) {
    return (FragmentLivePayAdd02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_add02);
  }
}
