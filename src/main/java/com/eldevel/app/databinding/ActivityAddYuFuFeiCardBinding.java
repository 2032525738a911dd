/*
 * Declares the binding for the activity_add_yu_fu_fei_card layout, exposing its RelativeLayout and
 * the included title binding as final fields that the concrete subclass fills. Every inflate
 * overload ends in inflateInternal with this layout id. The overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated
 * rather than inflating a new one.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityAddYuFuFeiCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLianXinCard;

  @NonNull
  public final LayoutTitleBinding titleBar;

  protected ActivityAddYuFuFeiCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlLianXinCard, LayoutTitleBinding titleBar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // implementation passes 1, for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLianXinCard = rlLianXinCard;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddYuFuFeiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYuFuFeiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take the component as a plain Object; the non-deprecated ones
    // reach them only by passing the default component.
    return ViewDataBinding.<ActivityAddYuFuFeiCardBinding>inflateInternal(inflater, R.layout.activity_add_yu_fu_fei_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddYuFuFeiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddYuFuFeiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ActivityAddYuFuFeiCardBinding>inflateInternal(inflater, R.layout.activity_add_yu_fu_fei_card, null, false, component);
  }

  public static ActivityAddYuFuFeiCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddYuFuFeiCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the lookup is keyed by the
    // activity_add_yu_fu_fei_card layout id.
    return (ActivityAddYuFuFeiCardBinding)bind(component, view, R.layout.activity_add_yu_fu_fei_card);
  }
}
