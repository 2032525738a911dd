/*
 * Declares the button and ViewPager2 of the activity_guide layout and the GuideViewModel variable
 * for the subclass; the 1 passed to super reserves one observable field slot.
 */
package com.cydetia.model.adver.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydetia.model.adver.ui.guide.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final Button button;

  public final ViewPager2 viewPager;

  public GuideViewModel mViewModel;

  public ActivityGuideBinding(View _root, Button button, ViewPager2 viewPager,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.viewPager = viewPager;
  }
}
