/*
 * Gives typed access to the views of the activity_setting layout: the included title bar as a
 * nested binding, five RelativeLayout rows, one TextView and one Button. Callers get an instance
 * from the static inflate or bind methods. These route through ViewDataBinding with the default
 * component, keyed by the layout id.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlAccountSafe;

  @NonNull
  public final android.widget.RelativeLayout rlSuggestion;

  @NonNull
  public final android.widget.RelativeLayout rlAboutUs;

  @NonNull
  public final android.widget.RelativeLayout rlCheckUpdate;

  @NonNull
  public final android.widget.RelativeLayout rlClearCache;

  /**
   * The only TextView here. The layout binds no expressions, so its text is whatever the caller
   * sets through this field.
   */
  @NonNull
  public final android.widget.TextView tvCacheContent;

  @NonNull
  public final android.widget.Button logout;

  /**
   * Parameter order follows the subclass's slot order, with titleBar first.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlAccountSafe,
      android.widget.RelativeLayout rlSuggestion,
      android.widget.RelativeLayout rlAboutUs,
      android.widget.RelativeLayout rlCheckUpdate,
      android.widget.RelativeLayout rlClearCache,
      android.widget.TextView tvCacheContent,
      android.widget.Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlAccountSafe = rlAccountSafe;
    this.rlSuggestion = rlSuggestion;
    this.rlAboutUs = rlAboutUs;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlClearCache = rlClearCache;
    this.tvCacheContent = tvCacheContent;
    this.logout = logout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an activity_setting layout. The result is cast from the base bind
   * lookup for that layout id.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
