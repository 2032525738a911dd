/*
 * Concrete binding for activity_permanent_address, which includes the title layout and declares no
 * variables. The static include and id tables let mapBindings fill a 10-slot array in one walk.
 * The private constructor casts those slots into the base class fields and makes titleBar a child
 * binding. Dirty flags are the shared state, changed only under the lock: invalidateAll and
 * onChangeTitleBar set bits, hasPendingBindings checks them and the child, and executeBindings
 * clears them and rebinds the title bar.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.eldevel.app.R;

public class ActivityPermanentAddressBindingImpl extends ActivityPermanentAddressBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 the root, 1 the title include, 2 to 9 the eight views in the id table.
    sIncludes = new IncludedLayouts(10);
    // Slot 1, inside the root at slot 0, is an include of layout_title, so it holds a
    // LayoutTitleBinding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_local_city, 2);
    sViewsWithIds.put(R.id.tv_select_city, 3);
    sViewsWithIds.put(R.id.rl_local_city_area, 4);
    sViewsWithIds.put(R.id.tv_select_city_area, 5);
    sViewsWithIds.put(R.id.rl_address_detail, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.et_address_detail, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPermanentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 must match the size given to IncludedLayouts, or a mapped slot index would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPermanentAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow constructor order: btnSave is slot 9, etAddressDetail slot 8, rlAddressDetail
    // slot 6, rlLocalCity 2, rlLocalCityArea 4, titleBar 1, tvAddress 7, tvSelectCity 3,
    // tvSelectCityArea 5.
    super(bindingComponent, root, 1
        , (Button) bindings[9]
        , (EditText) bindings[8]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (LayoutTitleBinding) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleBar as a child, so its changes reach onFieldChange and it is rebound with
    // this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The null bit requests a full rebind; the title bar's flags are separate, so it is
        // invalidated on its own.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as its parent.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is titleBar; other ids report no change.
        return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(LayoutTitleBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
                // Only fieldId 0 from the child sets the titleBar bit and returns true.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the title bar's pending bindings run.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
