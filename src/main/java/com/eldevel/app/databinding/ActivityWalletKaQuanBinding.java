/*
 * Declares the views of the card-list screen layout as public final fields and offers static ways
 * to get a binding for that layout. The two inflate methods build a new view tree from the layout
 * resource, while bind wraps a tree that already exists. Both use the default binding component,
 * and a concrete subclass fills the fields from its slot array.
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

public abstract class ActivityWalletKaQuanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCards;

  @NonNull
  public final android.widget.RelativeLayout rlAddYuFuFeiCard;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this package passes 0. The arguments must arrive in the order title bar, list, add-card
   * row.
   */
  protected ActivityWalletKaQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      androidx.recyclerview.widget.RecyclerView rvCards,
      android.widget.RelativeLayout rlAddYuFuFeiCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvCards = rvCards;
    this.rlAddYuFuFeiCard = rlAddYuFuFeiCard;
  }

  @NonNull
  public static ActivityWalletKaQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWalletKaQuanBinding>inflateInternal(inflater, R.layout.activity_wallet_ka_quan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletKaQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The returned root has no parent, so the caller must add it
    // to a container, and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static ActivityWalletKaQuanBinding bind(@NonNull View view) {
    // Reuses views already inflated from this layout instead of creating new ones, then casts the
    // result to this binding type.
    return (ActivityWalletKaQuanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_ka_quan);
  }
}
