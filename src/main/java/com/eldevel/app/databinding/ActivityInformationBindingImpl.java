/*
 * Binds the information screen layout, which has no includes. Sixteen slots are filled from view
 * ids alone, and all but the root are passed to the parent constructor. With no variables and no
 * contained binding, invalidation and rebinding touch only this object's dirty flag, so
 * executeBindings has no view work to do.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no include tags, so mapBindings matches ids only.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 must match the casts below in order: an EditText, three ImageViews, the
    // TabLayout, eight TabItems, a TextView and the ViewPager2.
    sViewsWithIds.put(R.id.et_search_input, 1);
    sViewsWithIds.put(R.id.image_view2, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.tab_information, 5);
    sViewsWithIds.put(R.id.tab_information_01, 6);
    sViewsWithIds.put(R.id.tab_information_02, 7);
    sViewsWithIds.put(R.id.tab_information_03, 8);
    sViewsWithIds.put(R.id.tab_information_04, 9);
    sViewsWithIds.put(R.id.tab_information_05, 10);
    sViewsWithIds.put(R.id.tab_information_06, 11);
    sViewsWithIds.put(R.id.tab_information_07, 12);
    sViewsWithIds.put(R.id.tab_information_08, 13);
    sViewsWithIds.put(R.id.tv_service_location, 14);
    sViewsWithIds.put(R.id.vp_information, 15);
  }

  public ActivityInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // This count must be at least one more than the highest slot, 15, because mapBindings stores
    // each view at its slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.google.android.material.tabs.TabItem) bindings[6]
        , (com.google.android.material.tabs.TabItem) bindings[7]
        , (com.google.android.material.tabs.TabItem) bindings[8]
        , (com.google.android.material.tabs.TabItem) bindings[9]
        , (com.google.android.material.tabs.TabItem) bindings[10]
        , (com.google.android.material.tabs.TabItem) bindings[11]
        , (com.google.android.material.tabs.TabItem) bindings[12]
        , (com.google.android.material.tabs.TabItem) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // No child binding exists here, so only this object's rebind is requested.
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
    // Only clears the flag; the layout binds no expressions, so no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all bits once super() returns, then to 1 by the constructor's invalidateAll and back to
   * 0 on each executeBindings.
   */
  private long mDirtyFlags = -1L;
}
