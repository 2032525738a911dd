/*
 * Holds typed references to the views of the activity_card_manager layout: the included title bar
 * binding and five RelativeLayout rows for online top up, balance query, card password change,
 * card unbind and transaction query. Instances come from inflating that layout with the default
 * binding component or from wrapping a view already inflated from it. The concrete subclass
 * assigns the six final fields once, and they never change afterwards.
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

public abstract class ActivityCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlBankChongZhiOnline;

  @NonNull
  public final android.widget.RelativeLayout rlQueryYuE;

  @NonNull
  public final android.widget.RelativeLayout rlCardPasswordModify;

  @NonNull
  public final android.widget.RelativeLayout rlCardUnbind;

  @NonNull
  public final android.widget.RelativeLayout rlDealQuery;

  protected ActivityCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlBankChongZhiOnline,
      android.widget.RelativeLayout rlQueryYuE,
      android.widget.RelativeLayout rlCardPasswordModify,
      android.widget.RelativeLayout rlCardUnbind,
      android.widget.RelativeLayout rlDealQuery) {
    // The superclass stores the component, the root and the observed field count before these
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlBankChongZhiOnline = rlBankChongZhiOnline;
    this.rlQueryYuE = rlQueryYuE;
    this.rlCardPasswordModify = rlCardPasswordModify;
    this.rlCardUnbind = rlCardUnbind;
    this.rlDealQuery = rlDealQuery;
  }

  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityCardManagerBinding>inflateInternal(inflater, R.layout.activity_card_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false yields a detached view without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityCardManagerBinding bind(@NonNull View view) {
    // The view must be the root of an activity_card_manager layout, since the library chooses the
    // binding class from that layout id.
    return (ActivityCardManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card_manager);
  }
}
