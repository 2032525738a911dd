/*
 * Holds typed references to two text views of the item_deal_record layout, one of them a
 * MediumBoldTextView. Static factories either inflate R.layout.item_deal_record through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind, and
 * the overloads without a component argument fill in DataBindingUtil's default. No bindable
 * variable is declared, so callers set the text through the public fields.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.widgets.MediumBoldTextView;

public abstract class ItemDealRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJinE;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Stores both views once as final fields after passing _localFieldCount through to
   * ViewDataBinding.
   */
  protected ItemDealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJinE, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJinE = tvJinE;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds the default component and delegates to the deprecated four-argument form, so both return
   * equivalent bindings.
   */
  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, R.layout.item_deal_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, R.layout.item_deal_record, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the two-argument form assumes the
   * view was built from item_deal_record.
   */
  public static ItemDealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealRecordBinding)bind(component, view, R.layout.item_deal_record);
  }
}
