/*
 * Abstract holder for the group fragment layout. It exposes the title-bar binding, a RecyclerView,
 * an EditText and a Button as final fields filled by the generated subclass. The static helpers
 * inflate fragment_live_pay_group or bind an already-inflated tree, both through the default
 * binding component.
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

public abstract class FragmentLivePayGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLivePayGroup;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * Argument order matches the slot order the subclass produces, with the title bar first and
   * btnConfirm last.
   */
  protected FragmentLivePayGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvLivePayGroup,
      android.widget.EditText etInput,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvLivePayGroup = rvLivePayGroup;
    this.etInput = etInput;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentLivePayGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated root becomes a child of root; otherwise root is only
    // consulted for layout parameters.
    return ViewDataBinding.<FragmentLivePayGroupBinding>inflateInternal(inflater, R.layout.fragment_live_pay_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds because the library creates the subclass registered for this layout id.
   */
  public static FragmentLivePayGroupBinding bind(@NonNull View view) {
    return (FragmentLivePayGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_pay_group);
  }
}
