/*
 * Abstract binding base for dialog_file_choose, holding its three text views, the content layout
 * and the view model; it observes no fields, hence the 0 passed to ViewDataBinding.
 */
package com.cydetia.model.web.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cydetia.model.web.ui.dialog.FileChooseViewModel;

public abstract class DialogFileChooseBinding extends ViewDataBinding {
  public FileChooseViewModel viewModel;

  public final TextView cancel;

  public final LinearLayout content;

  public final TextView openCamera;

  public final TextView openFile;

  public DialogFileChooseBinding(Object _bindingComponent, View _root, TextView cancel,
      LinearLayout content, TextView openCamera, TextView openFile) {
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.content = content;
    this.openCamera = openCamera;
    this.openFile = openFile;
  }
}
