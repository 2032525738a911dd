/*
 * Declares typed fields for the views of the activity_government_administration layout, along with
 * static factories that inflate it or bind an existing view to it. There are fifteen fields each
 * of ImageView, ShadowLayout, TextView and MediumBoldTextView, plus the binding of the included
 * title bar. A subclass supplies every view through the protected constructor. Every factory
 * resolves through R.layout.activity_government_administration.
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
import com.eldevel.app.widgets.MediumBoldTextView;
import com.lihang.ShadowLayout;

public abstract class ActivityGovernmentAdministrationBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name as strings, so imageView10 to imageView15 sit between imageView1 and
   * imageView2.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Fifteen ShadowLayout fields from the com.lihang package follow, itemGafw through itemZyhb, in
   * string order.
   */
  @NonNull
  public final ShadowLayout itemGafw;

  @NonNull
  public final ShadowLayout itemGgfw;

  @NonNull
  public final ShadowLayout itemHgfw;

  @NonNull
  public final ShadowLayout itemHyfw;

  @NonNull
  public final ShadowLayout itemJrzqwh;

  @NonNull
  public final ShadowLayout itemJtys;

  @NonNull
  public final ShadowLayout itemKxjy;

  @NonNull
  public final ShadowLayout itemScjg;

  @NonNull
  public final ShadowLayout itemSffw;

  @NonNull
  public final ShadowLayout itemSwfw;

  @NonNull
  public final ShadowLayout itemWlty;

  @NonNull
  public final ShadowLayout itemYjgl;

  @NonNull
  public final ShadowLayout itemYzwl;

  @NonNull
  public final ShadowLayout itemZjfw;

  @NonNull
  public final ShadowLayout itemZyhb;

  /**
   * Binding object for the included title layout rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * tvDesc carries no number, so it sorts ahead of tvDesc10; all fifteen description fields are
   * plain TextView.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc10;

  @NonNull
  public final TextView tvDesc11;

  @NonNull
  public final TextView tvDesc12;

  @NonNull
  public final TextView tvDesc13;

  @NonNull
  public final TextView tvDesc14;

  @NonNull
  public final TextView tvDesc15;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvDesc6;

  @NonNull
  public final TextView tvDesc7;

  @NonNull
  public final TextView tvDesc8;

  @NonNull
  public final TextView tvDesc9;

  /**
   * The fifteen title fields use the app's MediumBoldTextView, unlike the plain TextView
   * description fields.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitle10;

  @NonNull
  public final MediumBoldTextView tvTitle11;

  @NonNull
  public final MediumBoldTextView tvTitle12;

  @NonNull
  public final MediumBoldTextView tvTitle13;

  @NonNull
  public final MediumBoldTextView tvTitle14;

  @NonNull
  public final MediumBoldTextView tvTitle15;

  @NonNull
  public final MediumBoldTextView tvTitle2;

  @NonNull
  public final MediumBoldTextView tvTitle3;

  @NonNull
  public final MediumBoldTextView tvTitle4;

  @NonNull
  public final MediumBoldTextView tvTitle5;

  @NonNull
  public final MediumBoldTextView tvTitle6;

  @NonNull
  public final MediumBoldTextView tvTitle7;

  @NonNull
  public final MediumBoldTextView tvTitle8;

  /**
   * Last of the title fields in string order, ending the parameter list below.
   */
  @NonNull
  public final MediumBoldTextView tvTitle9;

  /**
   * Sixty view parameters follow _localFieldCount, in the same string order as the fields. Many
   * share a type, so swapping two still compiles but wires the wrong view; for example, passing
   * imageView2 where imageView10 is expected.
   */
  protected ActivityGovernmentAdministrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ShadowLayout itemGafw, ShadowLayout itemGgfw, ShadowLayout itemHgfw, ShadowLayout itemHyfw,
      ShadowLayout itemJrzqwh, ShadowLayout itemJtys, ShadowLayout itemKxjy,
      ShadowLayout itemScjg, ShadowLayout itemSffw, ShadowLayout itemSwfw, ShadowLayout itemWlty,
      ShadowLayout itemYjgl, ShadowLayout itemYzwl, ShadowLayout itemZjfw, ShadowLayout itemZyhb,
      LayoutTitleBinding titleBar, TextView tvDesc, TextView tvDesc10, TextView tvDesc11,
      TextView tvDesc12, TextView tvDesc13, TextView tvDesc14, TextView tvDesc15, TextView tvDesc2,
      TextView tvDesc3, TextView tvDesc4, TextView tvDesc5, TextView tvDesc6, TextView tvDesc7,
      TextView tvDesc8, TextView tvDesc9, MediumBoldTextView tvTitle, MediumBoldTextView tvTitle10,
      MediumBoldTextView tvTitle11, MediumBoldTextView tvTitle12, MediumBoldTextView tvTitle13,
      MediumBoldTextView tvTitle14, MediumBoldTextView tvTitle15, MediumBoldTextView tvTitle2,
      MediumBoldTextView tvTitle3, MediumBoldTextView tvTitle4, MediumBoldTextView tvTitle5,
      MediumBoldTextView tvTitle6, MediumBoldTextView tvTitle7, MediumBoldTextView tvTitle8,
      MediumBoldTextView tvTitle9) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemGafw = itemGafw;
    this.itemGgfw = itemGgfw;
    this.itemHgfw = itemHgfw;
    this.itemHyfw = itemHyfw;
    this.itemJrzqwh = itemJrzqwh;
    this.itemJtys = itemJtys;
    this.itemKxjy = itemKxjy;
    this.itemScjg = itemScjg;
    this.itemSffw = itemSffw;
    this.itemSwfw = itemSwfw;
    this.itemWlty = itemWlty;
    this.itemYjgl = itemYjgl;
    this.itemYzwl = itemYzwl;
    this.itemZjfw = itemZjfw;
    this.itemZyhb = itemZyhb;
    // Stored like the views; the subclass is responsible for passing the included binding.
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvDesc10 = tvDesc10;
    this.tvDesc11 = tvDesc11;
    this.tvDesc12 = tvDesc12;
    this.tvDesc13 = tvDesc13;
    this.tvDesc14 = tvDesc14;
    this.tvDesc15 = tvDesc15;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvDesc6 = tvDesc6;
    this.tvDesc7 = tvDesc7;
    this.tvDesc8 = tvDesc8;
    this.tvDesc9 = tvDesc9;
    this.tvTitle = tvTitle;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater; this overload uses the default component.
   */
  @NonNull
  public static ActivityGovernmentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGovernmentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that the one above delegates to, naming this layout explicitly.
    return ViewDataBinding.<ActivityGovernmentAdministrationBinding>inflateInternal(inflater, R.layout.activity_government_administration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGovernmentAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGovernmentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false mean the view tree is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityGovernmentAdministrationBinding>inflateInternal(inflater, R.layout.activity_government_administration, null, false, component);
  }

  public static ActivityGovernmentAdministrationBinding bind(@NonNull View view) {
    // Uses the default component returned by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGovernmentAdministrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so view must be the root of this layout.
    return (ActivityGovernmentAdministrationBinding)bind(component, view, R.layout.activity_government_administration);
  }
}
