/*
 * Turns an inflated tree with two included layouts, layout_title and layout_no_data, plus a
 * ScrollView and a RecyclerView, into the typed fields of ActivityMyMessageBinding. mapBindings
 * fills a five-slot array once, and the private constructor casts the slots and adopts both child
 * bindings. invalidateAll, hasPendingBindings and executeBindings each fan out to both children in
 * the same order.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit directly under the root, slot 0: layout_title goes to slot 1 and
    // layout_no_data to slot 4, which leaves slots 2 and 3 for the id-mapped views below, e.g.
    // rv_message in slot 3 cast to RecyclerView.
    sIncludes.setIncludes(0, new String[] {"layout_title", "layout_no_data"}, new int[] {1, 4}, new int[] {R.layout.layout_title, R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl_data, 2);
    sViewsWithIds.put(R.id.rv_message, 3);
  }

  public ActivityMyMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.ScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (LayoutNoDataBinding) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.titleBar);
    // Without this, a rebind requested inside noData would run only in that child instead of going
    // through this binding's rebind.
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    // noData is only asked when this binding and titleBar are both clean; any single pending child
    // makes the answer true.
    if (this.noData.hasPendingBindings()) {
      return true;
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
    executeBindingsOn(noData);
  }

  private long mDirtyFlags = -1L;
}
