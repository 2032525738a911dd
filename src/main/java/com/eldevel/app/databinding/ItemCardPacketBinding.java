/*
 * Base binding for the item_card_packet layout that exposes its single ImageView and inflates or
 * wraps that layout through the default DataBindingComponent.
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

public abstract class ItemCardPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCardPacket;

  protected ItemCardPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCardPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardPacket = ivCardPacket;
  }

  @NonNull
  public static ItemCardPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates R.layout.item_card_packet and returns the binding created for its
    // root, typed as this class.
    return ViewDataBinding.<ItemCardPacketBinding>inflateInternal(inflater, R.layout.item_card_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCardPacketBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an item_card_packet layout.
    return (ItemCardPacketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_packet);
  }
}
