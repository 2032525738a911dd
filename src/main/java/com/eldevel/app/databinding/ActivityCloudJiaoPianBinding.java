/*
 * Gives typed access to the title include and the query button of the activity_cloud_jiao_pian
 * layout. Its inflate and bind factories return the concrete subclass, which the library finds by
 * the layout's id.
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

public abstract class ActivityCloudJiaoPianBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.Button btnQuery;

  /**
   * The subclass supplies both views already cast from its slot array; titleBar is a nested
   * binding, and btnQuery is a plain Button.
   */
  protected ActivityCloudJiaoPianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.Button btnQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnQuery = btnQuery;
  }

  @NonNull
  public static ActivityCloudJiaoPianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // All inflation goes through this overload with the default component, so bindings built by
    // either inflate call are set up the same way.
    return ViewDataBinding.<ActivityCloudJiaoPianBinding>inflateInternal(inflater, R.layout.activity_cloud_jiao_pian, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudJiaoPianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityCloudJiaoPianBinding bind(@NonNull View view) {
    // Uses the same default component and layout id as the inflate path, so binding an existing
    // view gives the same kind of object.
    return (ActivityCloudJiaoPianBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cloud_jiao_pian);
  }
}
