/*
 * Holds typed references to the views of the activity_gong_ji_jin layout and offers static
 * factories that inflate that layout or bind an existing view tree to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_gong_ji_jin, and a concrete
 * subclass fills the fields through the protected constructor.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.widgets.MediumBoldTextView;

public abstract class ActivityGongJiJinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout llZjjc;

  @NonNull
  public final LinearLayout llZjtq;

  @NonNull
  public final MediumBoldTextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textview1;

  /**
   * Binding object for the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are assigned to the fields in this order; the subclass must pass each view cast from
   * its matching slot.
   */
  protected ActivityGongJiJinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, LinearLayout llZjjc, LinearLayout llZjtq, MediumBoldTextView textView2,
      TextView textView3, TextView textview1, LayoutTitleBinding titleBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.llZjjc = llZjjc;
    this.llZjtq = llZjtq;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textview1 = textview1;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityGongJiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongJiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGongJiJinBinding>inflateInternal(inflater, R.layout.activity_gong_ji_jin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongJiJinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongJiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGongJiJinBinding>inflateInternal(inflater, R.layout.activity_gong_ji_jin, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_gong_ji_jin layout, because the result is cast
   * to this type.
   */
  public static ActivityGongJiJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongJiJinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGongJiJinBinding)bind(component, view, R.layout.activity_gong_ji_jin);
  }
}
