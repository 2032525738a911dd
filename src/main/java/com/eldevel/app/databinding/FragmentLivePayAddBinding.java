/*
 * Abstract typed holder for the plain add fragment layout, exposing the included title-bar binding
 * and a RecyclerView. The generated subclass supplies both from the mapped view tree. The static
 * helpers either inflate fragment_live_pay_add fresh or bind to a view already inflated from it,
 * always through the default binding component.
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

public abstract class FragmentLivePayAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdd;

  /**
   * Both references are final and set once, so they stay valid for the life of the binding.
   */
  protected FragmentLivePayAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvAdd = rvAdd;
  }

  @NonNull
  public static FragmentLivePayAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic type argument fixes the return type, and the layout id selects which subclass
    // the library creates.
    return ViewDataBinding.<FragmentLivePayAddBinding>inflateInternal(inflater, R.layout.fragment_live_pay_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  public static FragmentLivePayAddBinding bind(@NonNull View view) {
    return (FragmentLivePayAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_add);
  }
}
