/*
 * Abstract binding for the fragment_mail layout, with the same four views as the other mail
 * layouts: a search EditText, a clear-content ImageView, a search TextView and a history
 * RecyclerView. The subclass constructor fills the fields once. inflate builds a new tree from
 * fragment_mail through the default component, and bind wraps an existing one.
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

public abstract class FragmentMailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClearContent;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  protected FragmentMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivClearContent,
      android.widget.TextView tvSearch,
      androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearContent = ivClearContent;
    this.tvSearch = tvSearch;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and attachToRoot false, so the root comes back detached
    // and the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMailBinding bind(@NonNull View view) {
    return (FragmentMailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mail);
  }
}
