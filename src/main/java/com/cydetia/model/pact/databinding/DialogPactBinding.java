/*
 * Abstract binding for the pact dialog. It holds the layout's views by id and the bound
 * AlertDialogViewModel, read through getAlert. A concrete subclass assigns both.
 */
package com.cydetia.model.pact.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.pact.ui.AlertDialogViewModel;

public abstract class DialogPactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AlertDialogViewModel alert;

  protected DialogPactBinding(Object _bindingComponent, View _root, LinearLayout layoutRoot,
      ScrollView scroll, TextView tvAgree, TextView tvCancel, TextView tvContent,
      TextView tvPrivacy, TextView tvService, TextView tvTitle) {
    // 4 is the local field count: how many observable fields the layout's expressions watch. It
    // sizes the binding's listener slots.
    super(_bindingComponent, _root, 4);
    this.layoutRoot = layoutRoot;
    this.scroll = scroll;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AlertDialogViewModel getAlert() {
    // Null until a view model has been set on the binding.
    return alert;
  }
}
