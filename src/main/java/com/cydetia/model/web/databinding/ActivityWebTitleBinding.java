/*
 * Abstract binding base for activity_web_title, holding the toolbar views and the view model. The
 * 1 passed to ViewDataBinding reserves one observed-field slot, which the implementation uses for
 * the title LiveData.
 */
package com.cydetia.model.web.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.web.ui.title.WebTitleViewModel;

public abstract class ActivityWebTitleBinding extends ViewDataBinding {
  public WebTitleViewModel viewModel;

  public final Toolbar toolbar;

  public final ImageView toolbarBack;

  public final TextView toolbarTitle;

  public ActivityWebTitleBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }
}
