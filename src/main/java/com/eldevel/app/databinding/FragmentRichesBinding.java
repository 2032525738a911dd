/*
 * Typed binding for the fragment_riches layout that exposes no view fields; it inflates the layout
 * or attaches to an existing view through the default binding component.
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

public abstract class FragmentRichesBinding extends ViewDataBinding {
  protected FragmentRichesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is passed through; the Impl subclass passes 0 because nothing observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRichesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_riches and wraps it; attachToRoot decides whether the view is also added
    // to root.
    return ViewDataBinding.<FragmentRichesBinding>inflateInternal(inflater, R.layout.fragment_riches, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRichesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  public static FragmentRichesBinding bind(@NonNull View view) {
    // Wraps an inflated view, with the layout id selecting the matching binding class.
    return (FragmentRichesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_riches);
  }
}
