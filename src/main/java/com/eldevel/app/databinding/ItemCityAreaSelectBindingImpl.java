/*
 * Concrete binding for item_city_area_select. The constructor gathers the inflated views into a
 * five-slot array, casts the slots into the parent's fields, including the RecyclerView
 * rvItemArea, and marks itself dirty. mDirtyFlags, guarded by the instance lock, is the only
 * binding state: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it
 * without updating any view. The DataTree arrives through setVariable or setDataa and is only
 * stored.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;
import com.eldevel.app.data.entities.DataTree;

public class ItemCityAreaSelectBindingImpl extends ItemCityAreaSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_select_city, 1);
    sViewsWithIds.put(R.id.tv_city_name, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.rv_item_area, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCityAreaSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root in slot 0 and the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCityAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    // The root LinearLayout has no id and comes from slot 0; its tag is cleared so that setRootTag
    // can store this binding on the root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending, so hasPendingBindings returns true until executeBindings clears
    // the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L replaces the -1L initial value; any nonzero value is treated as pending.
        mDirtyFlags = 0x2L;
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
    // Only id 2 reaches setDataa, where a non-DataTree object fails the cast; every other id
    // leaves mDataa untouched and returns false.
    if (2 == variableId) {
      setDataa((DataTree) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataa(@Nullable DataTree Dataa) {
    // Plain assignment: no flag is raised and no rebind is scheduled.
    this.mDataa = Dataa;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags to 0 and updates no view, so the stored DataTree is never pushed into the
      // layout here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
