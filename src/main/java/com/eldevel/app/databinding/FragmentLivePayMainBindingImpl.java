/*
 * Concrete binding for the main layout, and the largest mapping in this set. Nine slots hold the
 * root, the title-bar include and seven id-tagged views, and the private constructor casts each
 * one to its field type in slot order. There are no variables or observed fields, so invalidation
 * and execution only manage one flag and delegate to the title bar.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class FragmentLivePayMainBindingImpl extends FragmentLivePayMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 is the title include, and 2 to 8 hold the views registered
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_locate, 2);
    sViewsWithIds.put(R.id.tv_city, 3);
    // banner_pay_live is stored at slot 4 and cast to Banner; any other view type there fails at
    // that cast.
    sViewsWithIds.put(R.id.banner_pay_live, 4);
    sViewsWithIds.put(R.id.tv_jfzd, 5);
    sViewsWithIds.put(R.id.tv_zhgl, 6);
    sViewsWithIds.put(R.id.rv_my_pay, 7);
    // rv_grid takes the last slot, 8, so the array size of 9 leaves no spare index.
    sViewsWithIds.put(R.id.rv_grid, 8);
  }

  public FragmentLivePayMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentLivePayMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.to.aboomy.pager2banner.Banner) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // The included title bar's binding becomes a child of this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // The first pass is queued here, since no setter will ever trigger one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    // Schedules the pass for later rather than running it during construction.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in the layout, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  /**
   * Replaced with 0x1L during construction; a value of 0 means nothing is pending locally.
   */
  private long mDirtyFlags = -1L;
}
