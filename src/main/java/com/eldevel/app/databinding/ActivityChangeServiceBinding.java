/*
 * Holds typed references to the views of the change-service layout, so callers can use them
 * without looking views up, and provides static factories that inflate that layout or attach to an
 * already inflated root. The concrete subclass scans the view tree once and passes each view to
 * the constructor, which stores it in a final field. The included title bar is kept as its own
 * nested binding, not as a plain view.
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

public abstract class ActivityChangeServiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.LinearLayout llTip;

  @NonNull
  public final android.widget.TextView tvLocaltion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceChange;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it goes straight
   * to the base; the subclass passes 0 because this layout observes nothing.
   */
  protected ActivityChangeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.LinearLayout llTip,
      android.widget.TextView tvLocaltion,
      androidx.recyclerview.widget.RecyclerView rvServiceChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llTip = llTip;
    this.tvLocaltion = tvLocaltion;
    this.rvServiceChange = rvServiceChange;
  }

  @NonNull
  public static ActivityChangeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id and the default binding component go to the library, which builds the matching
    // concrete binding and returns it through this abstract type.
    return ViewDataBinding.<ActivityChangeServiceBinding>inflateInternal(inflater, R.layout.activity_change_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates the layout detached, so no parent layout
    // params are applied and the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityChangeServiceBinding bind(@NonNull View view) {
    // The view is matched against the change-service layout id, so it is expected to be the root
    // inflated from that layout.
    return (ActivityChangeServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_service);
  }
}
