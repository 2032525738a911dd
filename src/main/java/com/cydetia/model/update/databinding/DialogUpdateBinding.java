/*
 * Abstract binding for the update dialog. It exposes the progress bar and text views by id and the
 * bound UpdateDialogViewModel. DialogUpdateBindingImpl, which the module's mapper creates, fills
 * them.
 */
package com.cydetia.model.update.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.update.ui.UpdateDialogViewModel;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected UpdateDialogViewModel mViewModel;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      TextView tvApkSize, TextView tvCancel, TextView tvContent, TextView tvDate,
      TextView tvUpdate, TextView tvVersion) {
    // 2 is the local field count: how many observable fields the layout's expressions watch.
    super(_bindingComponent, _root, 2);
    this.progressBar = progressBar;
    this.tvApkSize = tvApkSize;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Nullable
  public UpdateDialogViewModel getViewModel() {
    // Null until a view model is set on the binding.
    return mViewModel;
  }
}
