/*
 * Abstract binding base for the activity_web layout, which exposes no child views and tells
 * ViewDataBinding it observes zero fields.
 */
package com.cydetia.model.web.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public ActivityWebBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
