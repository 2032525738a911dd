/*
 * Gives typed access to the activity_suggestion layout: a nested title bar binding, an EditText, a
 * RecyclerView, a TextView and a Button. Instances come from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding with the default component.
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

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.EditText etSuggestion;

  /**
   * A bare RecyclerView; nothing in this binding supplies its adapter or data.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuggest;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.Button btnCommit;

  /**
   * Parameter order mirrors the slot order in the subclass, with titleBar at slot 1.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.EditText etSuggestion,
      androidx.recyclerview.widget.RecyclerView rvSuggest,
      android.widget.TextView tvPhone,
      android.widget.Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etSuggestion = etSuggestion;
    this.rvSuggest = rvSuggest;
    this.tvPhone = tvPhone;
    this.btnCommit = btnCommit;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of an activity_suggestion layout and returns the binding for it.
   */
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return (ActivitySuggestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_suggestion);
  }
}
