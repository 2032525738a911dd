/*
 * Abstract binding for activity_about_us. The title bar is an included layout with its own
 * binding, and the three rows are plain view handles. inflate and bind go through
 * DataBindingUtil's default component to reach the concrete subclass.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_title, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlUserAgreement;

  @NonNull
  public final android.widget.RelativeLayout rlYstk;

  @NonNull
  public final android.widget.RelativeLayout rlCpjs;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlUserAgreement,
      android.widget.RelativeLayout rlYstk,
      android.widget.RelativeLayout rlCpjs) {
    // The concrete subclass passes 0 for _localFieldCount, since the layout watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlUserAgreement = rlUserAgreement;
    this.rlYstk = rlYstk;
    this.rlCpjs = rlCpjs;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Expects a root inflated from activity_about_us that still carries its layout tag.
    return (ActivityAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
  }
}
