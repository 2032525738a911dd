/*
 * Concrete binding for item_credit_card. The constructor collects the root and three id'd views
 * into a four-slot array, casts them into the parent's fields, tags the root with this binding and
 * marks itself dirty. mDirtyFlags under the instance lock is the only state: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings zeroes it without changing any view.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so R.id.iv_credit_card takes slot 1 and
    // R.id.tv_credit_card_name takes slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_credit_card, 1);
    sViewsWithIds.put(R.id.tv_credit_bank, 2);
    sViewsWithIds.put(R.id.tv_credit_card_name, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemCreditCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus three registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // The root RelativeLayout has no id and comes from slot 0; its tag is cleared before
    // setRootTag stores this binding on it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L overwrites the initial -1L, so hasPendingBindings reports true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags to 0, since no expressions bind to these views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
