/*
 * Declares the button and ViewPager2 of the activity_adver layout and the AdverViewModel variable
 * that the subclass binds; the 1 passed to super reserves one observable field slot.
 */
package com.cydetia.model.adver.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydetia.model.adver.ui.adver.AdverViewModel;

public abstract class ActivityAdverBinding extends ViewDataBinding {
  public final Button loadButton;

  public final ViewPager2 viewPager;

  public AdverViewModel mViewModel;

  public ActivityAdverBinding(View _root, Button loadButton, ViewPager2 viewPager,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.loadButton = loadButton;
    this.viewPager = viewPager;
  }
}
