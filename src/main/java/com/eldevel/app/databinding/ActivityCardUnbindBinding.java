/*
 * Holds typed references to the views of the activity_card_unbind layout, the included title bar
 * binding and a confirm button. Instances come from inflating that layout with the default binding
 * component or from wrapping a view already inflated from it, and the concrete subclass sets both
 * final fields once.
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

public abstract class ActivityCardUnbindBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.Button btnConfirm;

  protected ActivityCardUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityCardUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<ActivityCardUnbindBinding>inflateInternal(inflater, R.layout.activity_card_unbind, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static ActivityCardUnbindBinding bind(@NonNull View view) {
    // The view must be the root of an activity_card_unbind layout, since the layout id selects the
    // binding class.
    return (ActivityCardUnbindBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card_unbind);
  }
}
