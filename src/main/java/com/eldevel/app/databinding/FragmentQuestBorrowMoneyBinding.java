/*
 * Typed binding for the fragment_quest_borrow_money layout that exposes no view fields, so callers
 * use it only to inflate or attach the layout and reach its root. Both entry points resolve
 * through the default binding component, and the concrete instance comes from the Impl subclass.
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

public abstract class FragmentQuestBorrowMoneyBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the Impl subclass passes 0 because it
   * watches no observable.
   */
  protected FragmentQuestBorrowMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuestBorrowMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and wraps it in a binding; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentQuestBorrowMoneyBinding>inflateInternal(inflater, R.layout.fragment_quest_borrow_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestBorrowMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentQuestBorrowMoneyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the layout id tells the binding lookup which subclass
    // to build for it.
    return (FragmentQuestBorrowMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_quest_borrow_money);
  }
}
