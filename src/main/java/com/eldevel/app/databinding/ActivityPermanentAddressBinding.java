/*
 * Abstract binding for the activity_permanent_address layout: a save button, an address EditText,
 * three RelativeLayout rows, three TextViews and the included title bar's binding. The
 * non-deprecated static inflate and bind methods add the default DataBindingComponent and call the
 * deprecated overloads. These pass R.layout.activity_permanent_address to the ViewDataBinding
 * helpers and cast the result to this type. All fields are final and set once in the protected
 * constructor, from views that the Impl subclass has already mapped.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityPermanentAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RelativeLayout rlLocalCity;

  @NonNull
  public final RelativeLayout rlLocalCityArea;

  /**
   * A LayoutTitleBinding rather than a View; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectCityArea;

  protected ActivityPermanentAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etAddressDetail, RelativeLayout rlAddressDetail,
      RelativeLayout rlLocalCity, RelativeLayout rlLocalCityArea, LayoutTitleBinding titleBar,
      TextView tvAddress, TextView tvSelectCity, TextView tvSelectCityArea) {
    // ActivityPermanentAddressBindingImpl passes 1: one observed field, titleBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    // The argument order here fixes which slot the Impl casts into each field, so reordering
    // parameters must be matched there.
    this.etAddressDetail = etAddressDetail;
    this.rlAddressDetail = rlAddressDetail;
    this.rlLocalCity = rlLocalCity;
    this.rlLocalCityArea = rlLocalCityArea;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectCityArea = tvSelectCityArea;
  }

  @NonNull
  public static ActivityPermanentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to size the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermanentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_permanent_address and returns its binding, typed through the
    // generic argument.
    return ViewDataBinding.<ActivityPermanentAddressBinding>inflateInternal(inflater, R.layout.activity_permanent_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermanentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermanentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied; the caller sets params when
    // adding the view.
    return ViewDataBinding.<ActivityPermanentAddressBinding>inflateInternal(inflater, R.layout.activity_permanent_address, null, false, component);
  }

  public static ActivityPermanentAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermanentAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_permanent_address, since the lookup is keyed by that layout
    // id and the result is cast to this type.
    return (ActivityPermanentAddressBinding)bind(component, view, R.layout.activity_permanent_address);
  }
}
