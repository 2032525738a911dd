/*
 * Declares the binding for the activity_bank_card_invest_online layout, holding sixteen view
 * references. These are a Button, an ImageView, a TextView, the included title binding and six
 * ShadowLayout fields with six MediumBoldTextView fields, the two sets paired by the same numeric
 * suffixes. Every field is final and assigned once by the constructor, which a concrete subclass
 * calls with views already resolved. The inflate overloads attach to a parent or inflate detached,
 * and all of them end in inflateInternal with this layout id. bind wraps an existing view from the
 * same layout.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.widgets.MediumBoldTextView;
import com.lihang.ShadowLayout;

public abstract class ActivityBankCardInvestOnlineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ShadowLayout slSelect10;

  @NonNull
  public final ShadowLayout slSelect100;

  @NonNull
  public final ShadowLayout slSelect20;

  @NonNull
  public final ShadowLayout slSelect200;

  @NonNull
  public final ShadowLayout slSelect50;

  @NonNull
  public final ShadowLayout slSelect500;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final MediumBoldTextView tvCz10;

  @NonNull
  public final MediumBoldTextView tvCz100;

  @NonNull
  public final MediumBoldTextView tvCz20;

  @NonNull
  public final MediumBoldTextView tvCz200;

  @NonNull
  public final MediumBoldTextView tvCz50;

  @NonNull
  public final MediumBoldTextView tvCz500;

  /**
   * The parameters are sorted by name as text, so the suffixes run 10, 100, 20, 200, 50, 500
   * rather than in numeric order. Swapping two arguments of the same type would compile but store
   * the wrong view in each field.
   */
  protected ActivityBankCardInvestOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChongZhi, ImageView imageView1, ShadowLayout slSelect10,
      ShadowLayout slSelect100, ShadowLayout slSelect20, ShadowLayout slSelect200,
      ShadowLayout slSelect50, ShadowLayout slSelect500, TextView textView1,
      LayoutTitleBinding titleBar, MediumBoldTextView tvCz10, MediumBoldTextView tvCz100,
      MediumBoldTextView tvCz20, MediumBoldTextView tvCz200, MediumBoldTextView tvCz50,
      MediumBoldTextView tvCz500) {
    // _localFieldCount sets how many observable fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChongZhi = btnChongZhi;
    this.imageView1 = imageView1;
    // The ShadowLayout and MediumBoldTextView fields with the same suffix, such as slSelect10 and
    // tvCz10, are assigned in the same order.
    this.slSelect10 = slSelect10;
    this.slSelect100 = slSelect100;
    this.slSelect20 = slSelect20;
    this.slSelect200 = slSelect200;
    this.slSelect50 = slSelect50;
    this.slSelect500 = slSelect500;
    this.textView1 = textView1;
    this.titleBar = titleBar;
    this.tvCz10 = tvCz10;
    this.tvCz100 = tvCz100;
    this.tvCz20 = tvCz20;
    this.tvCz200 = tvCz200;
    this.tvCz50 = tvCz50;
    this.tvCz500 = tvCz500;
  }

  @NonNull
  public static ActivityBankCardInvestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardInvestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given root and returns the matching
    // binding, typed through the generic argument.
    return ViewDataBinding.<ActivityBankCardInvestOnlineBinding>inflateInternal(inflater, R.layout.activity_bank_card_invest_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardInvestOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardInvestOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityBankCardInvestOnlineBinding>inflateInternal(inflater, R.layout.activity_bank_card_invest_online, null, false, component);
  }

  public static ActivityBankCardInvestOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardInvestOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bank_card_invest_online, the
    // id used for the lookup.
    return (ActivityBankCardInvestOnlineBinding)bind(component, view, R.layout.activity_bank_card_invest_online);
  }
}
