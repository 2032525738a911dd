/*
 * Holds typed references to the three id'd views of the item_credit_card layout: a card image and
 * two text views. Static factories either inflate R.layout.item_credit_card through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind;
 * overloads without a component argument pass DataBindingUtil's default component. With no
 * bindable variables, content is set by writing to the public view fields.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final TextView tvCreditBank;

  @NonNull
  public final TextView tvCreditCardName;

  /**
   * Assigns each already-cast view once; ItemCreditCardBindingImpl passes 0 as _localFieldCount
   * and takes the views from slots 1 to 3.
   */
  protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreditCard, TextView tvCreditBank, TextView tvCreditCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreditCard = ivCreditCard;
    this.tvCreditBank = tvCreditBank;
    this.tvCreditCardName = tvCreditCardName;
  }

  /**
   * Delegates with the default component, so this form matches the deprecated four-argument form.
   */
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  /**
   * Attaches to an existing view rather than inflating; the cast in the two-argument form requires
   * the item_credit_card layout.
   */
  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
  }
}
