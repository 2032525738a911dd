/*
 * Binds the item_live_pay_bill layout to its nine views with no variables or expressions. The
 * public constructor maps the tree into a ten-slot array, keyed by the static id table. The
 * private constructor casts each slot to its widget type, passes the views up in order, tags the
 * root with this binding and schedules the first bind. A single dirty flag then tracks whether
 * that bind is still pending.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ItemLivePayBillBindingImpl extends ItemLivePayBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_layout, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_state, 4);
    sViewsWithIds.put(R.id.tv_bill_count, 5);
    sViewsWithIds.put(R.id.tv_customer_name, 6);
    sViewsWithIds.put(R.id.tv_zhang_qi, 7);
    sViewsWithIds.put(R.id.tv_begin_date, 8);
    sViewsWithIds.put(R.id.tv_end_date, 9);
  }

  public ItemLivePayBillBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 holds the root and slots 1 to 9 hold the ids in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemLivePayBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a view's type in the layout differs from its cast here, construction fails with
    // ClassCastException. For example, slot 4 must hold a CheckBox.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to push into the views, so a rebind only clears the flag, after which
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at -1L, with every bit set. Java runs this initializer right after super() returns, so
   * the invalidateAll call later in the constructor replaces it with 1.
   */
  private long mDirtyFlags = -1L;
}
