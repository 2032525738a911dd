/*
 * Creates the search binding from an inflated activity_search tree. mapBindings walks the tree
 * once and fills a 17-slot array: slot 0 is the root and slots 1 to 16 are the views listed in the
 * static id table. The private constructor then casts those slots into the parent fields. With no
 * variables and no included layouts, the binding keeps a single dirty flag that is set on
 * invalidation and cleared when bindings run.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include tags, so mapBindings receives null for the include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to one slot. For example, iv_back goes to slot 1 and is later cast to ImageView
    // as bindings[1]. Slot numbers must stay unique and below 17.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_search_input, 2);
    sViewsWithIds.put(R.id.ll_search_result_none, 3);
    sViewsWithIds.put(R.id.rl_search_history, 4);
    sViewsWithIds.put(R.id.tv_search_history, 5);
    sViewsWithIds.put(R.id.iv_search_clear_history, 6);
    sViewsWithIds.put(R.id.ll_history, 7);
    sViewsWithIds.put(R.id.flow_search_history, 8);
    sViewsWithIds.put(R.id.rl_hot_service, 9);
    sViewsWithIds.put(R.id.tv_hot_service, 10);
    sViewsWithIds.put(R.id.ll_hot_service, 11);
    sViewsWithIds.put(R.id.flow_hot_service, 12);
    sViewsWithIds.put(R.id.ll_service, 13);
    sViewsWithIds.put(R.id.rv_search_service, 14);
    sViewsWithIds.put(R.id.ll_information, 15);
    sViewsWithIds.put(R.id.rv_search_information, 16);
  }

  public ActivitySearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.eldevel.app.widgets.FlowLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.eldevel.app.widgets.FlowLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later lookup on the same view can find it.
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

  @Override
  protected void executeBindings() {
    // There is nothing to apply to views, so a binding pass only marks the binding clean.
    // hasPendingBindings then returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
