/*
 * Abstract binding for the activity_other_login layout, holding public final references to a bind
 * button, a RecyclerView, a description TextView and the included title bar's binding. The
 * non-deprecated inflate and bind overloads supply the default DataBindingComponent and delegate
 * to the deprecated ones. Those hand R.layout.activity_other_login to the ViewDataBinding helpers
 * and cast the result. The fields are set once, in the protected constructor.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;

public abstract class ActivityOtherLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LayoutTitleBinding, not a View; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvDesc;

  protected ActivityOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, RecyclerView recyclerView, LayoutTitleBinding titleBar, TextView tvDesc) {
    // ActivityOtherLoginBindingImpl passes 1 here, the one observed field, titleBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_other_login and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ActivityOtherLoginBinding>inflateInternal(inflater, R.layout.activity_other_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied, so set params when adding
    // the view.
    return ViewDataBinding.<ActivityOtherLoginBinding>inflateInternal(inflater, R.layout.activity_other_login, null, false, component);
  }

  public static ActivityOtherLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_other_login, since the lookup is keyed by that layout id
    // and the result is cast to this type.
    return (ActivityOtherLoginBinding)bind(component, view, R.layout.activity_other_login);
  }
}
