/*
 * Concrete binding for item_city_area_select2. The constructor collects the inflated tree into a
 * five-slot array, casts the slots into the parent's view fields and marks the binding dirty.
 * Dirty state lives in mDirtyFlags and is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without writing to any view. The
 * DataTree reaches mDataa either through setVariable or directly through setDataa.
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

import com.eldevel.app.R;
import com.eldevel.app.data.entities.DataTree;
import com.eldevel.app.widgets.FlowLayout;

public class ItemCityAreaSelect2BindingImpl extends ItemCityAreaSelect2Binding {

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
    sViewsWithIds.put(R.id.flow_city_area, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCityAreaSelect2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 is the root in slot 0 plus the four ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCityAreaSelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FlowLayout) bindings[4]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // The root LinearLayout has no id entry and comes from slot 0; its tag is cleared before
    // setRootTag stores this binding on the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts in the pending state, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L with 0x2L; any nonzero value counts as pending in
        // hasPendingBindings.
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
    // Only id 2 is routed to setDataa; any other id returns false and stores nothing. Passing a
    // non-DataTree object throws ClassCastException at the cast.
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
    // Only assigns the field; it sets no dirty bit and requests no rebind.
    this.mDataa = Dataa;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0 and writes nothing to the views, so mDataa never reaches any view
      // from here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
