/*
 * Exposes only the included title bar binding of the activity_medicard_qr_code layout, together
 * with factories that inflate or bind that layout through the default binding component. The
 * subclass constructor sets the field once.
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

public abstract class ActivityMedicardQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * titleBar arrives as slot 1 of the mapped array; it is the only field.
   */
  protected ActivityMedicardQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMedicardQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMedicardQrCodeBinding>inflateInternal(inflater, R.layout.activity_medicard_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicardQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMedicardQrCodeBinding bind(@NonNull View view) {
    // Casts the general binding the helper returns for this layout id to this type.
    return (ActivityMedicardQrCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_medicard_qr_code);
  }
}
