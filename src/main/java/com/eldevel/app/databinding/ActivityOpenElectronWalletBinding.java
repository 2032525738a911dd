/*
 * Abstract binding for the activity_open_electron_wallet layout, holding public final references
 * to its button, checkbox, bottom RelativeLayout, two TextViews and the included title bar's
 * binding. The static inflate and bind methods are the entry points: the non-deprecated overloads
 * fill in the default DataBindingComponent and delegate to the deprecated ones. Those call the
 * ViewDataBinding helpers with this layout's resource id and cast the result to this type. Its
 * fields are set only through the protected constructor.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityOpenElectronWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbXy;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView textView1;

  /**
   * A LayoutTitleBinding, not a View, so the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvServiceXieYi;

  protected ActivityOpenElectronWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox cbXy, RelativeLayout rlBottom,
      TextView textView1, LayoutTitleBinding titleBar, TextView tvServiceXieYi) {
    // _localFieldCount sets how many observed fields the base class tracks;
    // ActivityOpenElectronWalletBindingImpl passes 1, for titleBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbXy = cbXy;
    this.rlBottom = rlBottom;
    this.textView1 = textView1;
    this.titleBar = titleBar;
    this.tvServiceXieYi = tvServiceXieYi;
  }

  @NonNull
  public static ActivityOpenElectronWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root is used only to size the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenElectronWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_open_electron_wallet and returns the binding made for it, typed
    // through the generic argument.
    return ViewDataBinding.<ActivityOpenElectronWalletBinding>inflateInternal(inflater, R.layout.activity_open_electron_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenElectronWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenElectronWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, so the
    // caller must set params when adding it.
    return ViewDataBinding.<ActivityOpenElectronWalletBinding>inflateInternal(inflater, R.layout.activity_open_electron_wallet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityOpenElectronWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenElectronWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_open_electron_wallet, since the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (ActivityOpenElectronWalletBinding)bind(component, view, R.layout.activity_open_electron_wallet);
  }
}
