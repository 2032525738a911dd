/*
 * Declares the typed view references for the fragment_card_packet layout and the static entry
 * points that create them. inflate builds a new view tree from that layout, and bind wraps a tree
 * that already exists. Both go through ViewDataBinding, which creates the concrete subclass and
 * calls the protected constructor with every view already found. The two included layouts arrive
 * as their own bindings, itemCard and titleBar, rather than as plain views, and every field is
 * final and set once.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;
import com.eldevel.app.widgets.MediumBoldTextView;

public abstract class FragmentCardPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageview1;

  /**
   * Binding of the item_lian_xin_card include. Its own views are reached through it, and the
   * subclass rebinds it together with this binding.
   */
  @NonNull
  public final ItemLianXinCardBinding itemCard;

  /**
   * llAddBankCard, llAddCredentials, rlAddBankCard, rlAddCredentials and rlAddYuFuFeiCard are
   * filled from id-table slots 7, 20, 8, 21 and 16.
   */
  @NonNull
  public final LinearLayout llAddBankCard;

  @NonNull
  public final LinearLayout llAddCredentials;

  /**
   * Holds the itemCard include. It has no entry in the subclass's id table and is located as the
   * include's parent in slot 1.
   */
  @NonNull
  public final LinearLayout llAddKaQuan;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final RelativeLayout relative4;

  @NonNull
  public final RelativeLayout rlAddBankCard;

  @NonNull
  public final RelativeLayout rlAddCredentials;

  @NonNull
  public final RelativeLayout rlAddYuFuFeiCard;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Binding of the layout_title include, rebound together with this binding.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * The three MediumBoldTextView fields are filled from mapped slots 6 (tvBankCard), 4
   * (tvCardQuan) and 5 (tvZhengJian).
   */
  @NonNull
  public final MediumBoldTextView tvBankCard;

  @NonNull
  public final MediumBoldTextView tvCardQuan;

  @NonNull
  public final MediumBoldTextView tvZhengJian;

  /**
   * Only stores each reference. The long parameter list is positional, so a subclass that passes
   * two same-typed views in the wrong order still compiles but swaps them. _localFieldCount tells
   * ViewDataBinding how many observed children to track.
   */
  protected FragmentCardPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView20, ImageView imageView21, ImageView imageView22,
      ImageView imageView3, ImageView imageView30, ImageView imageView31, ImageView imageView4,
      ImageView imageView41, ImageView imageView9, ImageView imageview1,
      ItemLianXinCardBinding itemCard, LinearLayout llAddBankCard, LinearLayout llAddCredentials,
      LinearLayout llAddKaQuan, RelativeLayout relative1, RelativeLayout relative2,
      RelativeLayout relative3, RelativeLayout relative4, RelativeLayout rlAddBankCard,
      RelativeLayout rlAddCredentials, RelativeLayout rlAddYuFuFeiCard, TextView textView11,
      TextView textView12, TextView textView13, TextView textView2, TextView textView21,
      TextView textView22, TextView textView222, TextView textView223, TextView textView23,
      TextView textView3, TextView textView31, TextView textView32, TextView textView322,
      TextView textView323, TextView textView33, TextView textView41, TextView textView42,
      TextView textView43, LayoutTitleBinding titleBar, MediumBoldTextView tvBankCard,
      MediumBoldTextView tvCardQuan, MediumBoldTextView tvZhengJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView4 = imageView4;
    this.imageView41 = imageView41;
    this.imageView9 = imageView9;
    this.imageview1 = imageview1;
    this.itemCard = itemCard;
    this.llAddBankCard = llAddBankCard;
    this.llAddCredentials = llAddCredentials;
    this.llAddKaQuan = llAddKaQuan;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    this.rlAddBankCard = rlAddBankCard;
    this.rlAddCredentials = rlAddCredentials;
    this.rlAddYuFuFeiCard = rlAddYuFuFeiCard;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView322 = textView322;
    this.textView323 = textView323;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.titleBar = titleBar;
    this.tvBankCard = tvBankCard;
    this.tvCardQuan = tvCardQuan;
    this.tvZhengJian = tvZhengJian;
  }

  /**
   * Inflates fragment_card_packet under root, attaching only when attachToRoot is true, and uses
   * the default DataBindingComponent.
   */
  @NonNull
  public static FragmentCardPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the root-taking overload reaches. The layout id passed here
   * selects which layout, and so which binding, ViewDataBinding produces.
   */
  @Deprecated
  @NonNull
  public static FragmentCardPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardPacketBinding>inflateInternal(inflater, R.layout.fragment_card_packet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentCardPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardPacketBinding>inflateInternal(inflater, R.layout.fragment_card_packet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_card_packet instead of inflating a new one. The
   * result is cast down from the base ViewDataBinding type.
   */
  public static FragmentCardPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardPacketBinding)bind(component, view, R.layout.fragment_card_packet);
  }
}
