/*
 * Concrete binding for activity_open_electron_wallet, which includes the title layout and has no
 * variables of its own. The static tables tell mapBindings which slot each view goes to; the
 * private constructor casts those slots into the base class fields and adopts titleBar as a child
 * binding. Dirty flags are shared state: invalidateAll and onChangeTitleBar set bits under the
 * lock, hasPendingBindings reads them together with the child's state, and executeBindings clears
 * them before passing the rebind on to titleBar.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.eldevel.app.R;

public class ActivityOpenElectronWalletBindingImpl extends ActivityOpenElectronWalletBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 the included title bar, 2 to 6 the views in the id table
    // below.
    sIncludes = new IncludedLayouts(7);
    // Slot 1, inside the root at slot 0, is an include of layout_title, so mapBindings places a
    // LayoutTitleBinding there instead of a plain view.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_confirm, 2);
    sViewsWithIds.put(R.id.rl_bottom, 3);
    sViewsWithIds.put(R.id.cb_xy, 4);
    sViewsWithIds.put(R.id.text_view1, 5);
    sViewsWithIds.put(R.id.tv_service_xie_yi, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOpenElectronWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 7-slot array by tag and by id, so the
    // private constructor needs no further lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOpenElectronWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for titleBar; the casts put slots in constructor order,
    // so btnConfirm comes from slot 2 and cbXy from slot 4, not slot 3.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (CheckBox) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[5]
        , (LayoutTitleBinding) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleBar as a child so this binding can observe it and rebind it.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit mapped to null, a full rebind; titleBar is invalidated as well because
        // its bits are kept separately.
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
    // Pending work in the included title bar also counts as pending here.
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
    // Forwarded so the included title bar uses the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, titleBar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(LayoutTitleBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
                // Sets the titleBar bit when the child reports fieldId 0; other field ids return
                // false and set nothing.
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
    // Own flags are cleared first, then any pending bindings in the title bar run.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
