/*
 * Holds typed references to the four id'd views of the item_city_area_select layout, where a
 * RecyclerView takes the place of a flow layout, plus a bindable DataTree. Static factories either
 * inflate that layout or attach to a view already built from it: every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_city_area_select, and every bind path ends in
 * ViewDataBinding.bind. The view fields are assigned once in the constructor, and mDataa changes
 * only through the subclass's setDataa.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;
import com.eldevel.app.data.entities.DataTree;

public abstract class ItemCityAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final RecyclerView rvItemArea;

  @NonNull
  public final TextView tvCityName;

  /**
   * Protected so the subclass's setDataa can store into it; getDataa hands it back unchanged,
   * which is null until a value is assigned.
   */
  @Bindable
  protected DataTree mDataa;

  /**
   * The views are received already cast by the subclass and stored as final fields;
   * ItemCityAreaSelectBindingImpl passes 0 for _localFieldCount.
   */
  protected ItemCityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlSelectCity, RecyclerView rvItemArea,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlSelectCity = rlSelectCity;
    this.rvItemArea = rvItemArea;
    this.tvCityName = tvCityName;
  }

  /**
   * Abstract so the concrete binding defines the assignment; setVariable with a matching id also
   * calls this.
   */
  public abstract void setDataa(@Nullable DataTree dataa);

  @Nullable
  public DataTree getDataa() {
    return mDataa;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument form, so both
   * return equivalent bindings.
   */
  @NonNull
  public static ItemCityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaSelectBinding>inflateInternal(inflater, R.layout.item_city_area_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root is detached and
   * must be added by the caller.
   */
  @NonNull
  public static ItemCityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaSelectBinding>inflateInternal(inflater, R.layout.item_city_area_select, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the two-argument form requires that
   * view to come from item_city_area_select.
   */
  public static ItemCityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityAreaSelectBinding)bind(component, view, R.layout.item_city_area_select);
  }
}
