/*
 * Exposes the sixteen id-bearing views of the activity_search layout as final public fields. It
 * also supplies the static entry points that turn the layout, or a view already inflated from it,
 * into a binding. Inflation goes to ViewDataBinding with the default binding component, and the
 * concrete subclass resolves each view before calling the protected constructor. This layout has
 * no included title bar, so every field is a plain platform or project view.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.EditText etSearchInput;

  @NonNull
  public final android.widget.LinearLayout llSearchResultNone;

  @NonNull
  public final android.widget.RelativeLayout rlSearchHistory;

  @NonNull
  public final android.widget.TextView tvSearchHistory;

  /**
   * Declared as a TextView, so callers must treat it as one despite the iv prefix.
   */
  @NonNull
  public final android.widget.TextView ivSearchClearHistory;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  /**
   * A project widget type. The layout must declare this exact class or the cast in the subclass
   * fails.
   */
  @NonNull
  public final com.eldevel.app.widgets.FlowLayout flowSearchHistory;

  @NonNull
  public final android.widget.RelativeLayout rlHotService;

  @NonNull
  public final android.widget.TextView tvHotService;

  @NonNull
  public final android.widget.LinearLayout llHotService;

  @NonNull
  public final com.eldevel.app.widgets.FlowLayout flowHotService;

  @NonNull
  public final android.widget.LinearLayout llService;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchService;

  @NonNull
  public final android.widget.LinearLayout llInformation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchInformation;

  /**
   * The argument order must match the slot order used by the subclass. Each parameter is stored
   * unchanged in the matching field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.EditText etSearchInput,
      android.widget.LinearLayout llSearchResultNone,
      android.widget.RelativeLayout rlSearchHistory,
      android.widget.TextView tvSearchHistory,
      android.widget.TextView ivSearchClearHistory,
      android.widget.LinearLayout llHistory,
      com.eldevel.app.widgets.FlowLayout flowSearchHistory,
      android.widget.RelativeLayout rlHotService,
      android.widget.TextView tvHotService,
      android.widget.LinearLayout llHotService,
      com.eldevel.app.widgets.FlowLayout flowHotService,
      android.widget.LinearLayout llService,
      androidx.recyclerview.widget.RecyclerView rvSearchService,
      android.widget.LinearLayout llInformation,
      androidx.recyclerview.widget.RecyclerView rvSearchInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etSearchInput = etSearchInput;
    this.llSearchResultNone = llSearchResultNone;
    this.rlSearchHistory = rlSearchHistory;
    this.tvSearchHistory = tvSearchHistory;
    this.ivSearchClearHistory = ivSearchClearHistory;
    this.llHistory = llHistory;
    this.flowSearchHistory = flowSearchHistory;
    this.rlHotService = rlHotService;
    this.tvHotService = tvHotService;
    this.llHotService = llHotService;
    this.flowHotService = flowHotService;
    this.llService = llService;
    this.rvSearchService = rvSearchService;
    this.llInformation = llInformation;
    this.rvSearchInformation = rvSearchInformation;
  }

  /**
   * Inflates activity_search. When attachToRoot is true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the layout's root view gets no parent-derived layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
