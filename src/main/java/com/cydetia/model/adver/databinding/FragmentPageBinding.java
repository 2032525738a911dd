/*
 * Exposes the ImageView of fragment_page; the 0 passed to super means the binding observes no
 * fields.
 */
package com.cydetia.model.adver.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPageBinding extends ViewDataBinding {
  public final ImageView pageImage;

  public FragmentPageBinding(Object _bindingComponent, View _root,
      ImageView pageImage) {
    super(_bindingComponent, _root, 0);
    this.pageImage = pageImage;
  }
}
