/*
 * Declares the typed fields for the activity_main layout: a FrameLayout container and five tab
 * TextViews. It also provides the factories that inflate or bind that layout with the default
 * binding component. The fields are final and are filled once by the subclass constructor from the
 * mapped view array, in the order the constructor parameters list them.
 */
package com.eldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.TextView tvTabHome;

  @NonNull
  public final android.widget.TextView tvTabService;

  @NonNull
  public final android.widget.TextView tvTabRiches;

  @NonNull
  public final android.widget.TextView tvTabCardPacket;

  @NonNull
  public final android.widget.TextView tvTabMine;

  /**
   * The parameter order must match the subclass casts of slots 1 to 6. Because five parameters
   * share the TextView type, swapping two would still compile but would wire the wrong tab.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.TextView tvTabHome,
      android.widget.TextView tvTabService,
      android.widget.TextView tvTabRiches,
      android.widget.TextView tvTabCardPacket,
      android.widget.TextView tvTabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvTabHome = tvTabHome;
    this.tvTabService = tvTabService;
    this.tvTabRiches = tvTabRiches;
    this.tvTabCardPacket = tvTabCardPacket;
    this.tvTabMine = tvTabMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_main and casts the general result to this type.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
