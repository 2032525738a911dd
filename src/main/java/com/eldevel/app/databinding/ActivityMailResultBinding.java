/*
 * Declares the typed fields for the activity_mail_result layout and the factories that inflate or
 * bind it with the default binding component. The subclass constructor fills the final fields once
 * from the mapped view array, so they are set before any caller can read them. titleBar is the
 * child binding of the included title layout, not a plain view.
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

public abstract class ActivityMailResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.LinearLayout show;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProgress;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  /**
   * The parameter order must match the subclass casts: slot 1 is titleBar and slots 2 to 5 are
   * show, tvNumber, rvProgress and llNoData. Swapping two parameters of the same type would still
   * compile but would wire the wrong view.
   */
  protected ActivityMailResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.LinearLayout show,
      android.widget.TextView tvNumber,
      androidx.recyclerview.widget.RecyclerView rvProgress,
      android.widget.LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.show = show;
    this.tvNumber = tvNumber;
    this.rvProgress = rvProgress;
    this.llNoData = llNoData;
  }

  @NonNull
  public static ActivityMailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMailResultBinding>inflateInternal(inflater, R.layout.activity_mail_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMailResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_mail_result and casts the helper's general
    // result to this type.
    return (ActivityMailResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mail_result);
  }
}
