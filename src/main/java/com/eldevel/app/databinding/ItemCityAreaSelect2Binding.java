/*
 * Holds typed references to the four id'd views of the item_city_area_select2 layout, plus a
 * bindable DataTree, and offers static factories that either inflate that layout or attach to a
 * view already built from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_city_area_select2, and both bind overloads end in ViewDataBinding.bind, so callers
 * always receive an instance typed as this class. The view fields are final and set once by the
 * constructor, while mDataa is written only through the subclass's setDataa.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.data.entities.DataTree;
import com.eldevel.app.widgets.FlowLayout;

public abstract class ItemCityAreaSelect2Binding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowCityArea;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final TextView tvCityName;

  /**
   * Protected so the subclass's setDataa can write it directly; getDataa returns it as is, which
   * is null until a DataTree is assigned.
   */
  @Bindable
  protected DataTree mDataa;

  /**
   * Each view argument is stored once into its final field; _localFieldCount goes straight to
   * ViewDataBinding, and ItemCityAreaSelect2BindingImpl passes 0.
   */
  protected ItemCityAreaSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowCityArea, ImageView ivArrow, RelativeLayout rlSelectCity,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCityArea = flowCityArea;
    this.ivArrow = ivArrow;
    this.rlSelectCity = rlSelectCity;
    this.tvCityName = tvCityName;
  }

  /**
   * Left abstract so the subclass decides what assigning the DataTree does; setVariable with a
   * matching id also lands here.
   */
  public abstract void setDataa(@Nullable DataTree dataa);

  @Nullable
  public DataTree getDataa() {
    return mDataa;
  }

  /**
   * Resolves to the deprecated four-argument form using DataBindingUtil's default component, so
   * both produce the same binding for the same inputs.
   */
  @NonNull
  public static ItemCityAreaSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreaSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaSelect2Binding>inflateInternal(inflater, R.layout.item_city_area_select2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemCityAreaSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreaSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaSelect2Binding>inflateInternal(inflater, R.layout.item_city_area_select2, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the two-argument form casts the result, so the
   * view must come from item_city_area_select2.
   */
  public static ItemCityAreaSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityAreaSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityAreaSelect2Binding)bind(component, view, R.layout.item_city_area_select2);
  }
}
