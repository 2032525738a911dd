/*
 * Holds typed references to the views of the activity_scanner layout, and offers static methods
 * that inflate that layout or attach to it through the data binding library's default component.
 * The concrete subclass finds the views and passes them up through the protected constructor, so
 * every public field is set once before any caller can reach it. titleBar is a binding for an
 * included layout rather than a plain View.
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

public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: the title bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.view.SurfaceView scannerView;

  @NonNull
  public final com.eldevel.app.ui.scan_code.view.ViewfinderView viewfinderContent;

  @NonNull
  public final android.widget.ImageView btnAlbum;

  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.view.SurfaceView scannerView,
      com.eldevel.app.ui.scan_code.view.ViewfinderView viewfinderContent,
      android.widget.ImageView btnAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.scannerView = scannerView;
    this.viewfinderContent = viewfinderContent;
    this.btnAlbum = btnAlbum;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return (ActivityScannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scanner);
  }
}
