/*
 * Exposes the activity_upload_idcard layout as a typed binding. It holds an included title bar,
 * two RelativeLayouts each paired with an ImageView, and a confirm Button. Callers get it from the
 * static inflate or bind methods, and the concrete subclass resolves the six members in one tree
 * walk, passing them to the protected constructor. All fields are final and set once there.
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

public abstract class ActivityUploadIdcardBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, whose rebinds the subclass drives.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final android.widget.RelativeLayout rlZhengMian;

  @NonNull
  public final android.widget.ImageView ivZheng;

  @NonNull
  public final android.widget.RelativeLayout rlFanMian;

  @NonNull
  public final android.widget.ImageView ivFan;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * The argument order follows the slots the subclass fills: title bar 1, rlZhengMian 2, ivZheng
   * 3, rlFanMian 4, ivFan 5, btnConfirm 6.
   */
  protected ActivityUploadIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar,
      android.widget.RelativeLayout rlZhengMian,
      android.widget.ImageView ivZheng,
      android.widget.RelativeLayout rlFanMian,
      android.widget.ImageView ivFan,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rlZhengMian = rlZhengMian;
    this.ivZheng = ivZheng;
    this.rlFanMian = rlFanMian;
    this.ivFan = ivFan;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout, then creates and returns its binding in one step.
    return ViewDataBinding.<ActivityUploadIdcardBinding>inflateInternal(inflater, R.layout.activity_upload_idcard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityUploadIdcardBinding bind(@NonNull View view) {
    // The view must be an activity_upload_idcard root, and the result is cast to this type.
    return (ActivityUploadIdcardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_idcard);
  }
}
