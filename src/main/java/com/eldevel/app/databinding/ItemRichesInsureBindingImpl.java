/*
 * Turns an inflated item_riches_insure tree into a binding in one pass. mapBindings fills a
 * twelve-slot array from the id table, and the private constructor casts slots 1 to 11 into the
 * superclass fields. The root is then tagged with this binding and a first pass is requested. With
 * no variables or observed fields, later passes only clear the dirty flag.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ItemRichesInsureBindingImpl extends ItemRichesInsureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_item, 1);
    sViewsWithIds.put(R.id.ll_provider, 2);
    sViewsWithIds.put(R.id.iv_provider_logo, 3);
    sViewsWithIds.put(R.id.tv_provider, 4);
    sViewsWithIds.put(R.id.tv_borrow_money_title2, 5);
    // Here text_view16 takes slot 7 because tv_borrow_money_title3 takes 6; slot numbers follow
    // field order, not id names.
    sViewsWithIds.put(R.id.tv_borrow_money_title3, 6);
    sViewsWithIds.put(R.id.text_view16, 7);
    sViewsWithIds.put(R.id.ll_labels, 8);
    sViewsWithIds.put(R.id.tv_label1, 9);
    sViewsWithIds.put(R.id.tv_label2, 10);
    sViewsWithIds.put(R.id.tv_label3, 11);
  }

  public ItemRichesInsureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the eleven id'd views plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemRichesInsureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last, so the fields and root tag are in place before any rebind is scheduled.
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
    // No variables are declared for this layout, so every variableId is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change ever reaches here to mark
    // the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
