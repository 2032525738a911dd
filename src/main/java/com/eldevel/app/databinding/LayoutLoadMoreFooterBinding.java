/*
 * Gives typed access to the llLoading container and the btnRetry button of the
 * layout_load_more_footer layout. It builds that binding by inflating the layout or by binding a
 * view already inflated from it. The fields are final and set once, in the protected constructor
 * called from LayoutLoadMoreFooterBindingImpl.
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

public abstract class LayoutLoadMoreFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final android.widget.Button btnRetry;

  /**
   * Slots 1 and 2 from the Impl arrive as llLoading and then btnRetry. Because their types differ,
   * a mismatch with the Impl's argument order shows up as a compile error.
   */
  protected LayoutLoadMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llLoading,
      android.widget.Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static LayoutLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutLoadMoreFooterBinding>inflateInternal(inflater, R.layout.layout_load_more_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer is returned unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutLoadMoreFooterBinding bind(@NonNull View view) {
    return (LayoutLoadMoreFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_more_footer);
  }
}
