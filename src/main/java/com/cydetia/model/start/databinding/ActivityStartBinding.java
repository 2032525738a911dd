/*
 * Gives callers the start layout's logo and description images. The constructor passes 0 to
 * ViewDataBinding as the number of observable local fields, because this binding watches none.
 */
package com.cydetia.model.start.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView descImage;

  @NonNull
  public final ImageView logoImage;

  public ActivityStartBinding(Object _bindingComponent, View _root,
      ImageView descImage, ImageView logoImage) {
    super(_bindingComponent, _root, 0);
    this.descImage = descImage;
    this.logoImage = logoImage;
  }
}
