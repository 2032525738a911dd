/*
 * Concrete binding for activity_other_login, which includes the title layout and has no variables
 * of its own. The static tables give the slot of each view for mapBindings, and the private
 * constructor casts those slots into the base class fields and makes titleBar a child binding. The
 * dirty flags are guarded by the lock: invalidateAll and onChangeTitleBar set them,
 * hasPendingBindings checks them and the child, and executeBindings clears them, then rebinds the
 * title bar.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.R;

public class ActivityOtherLoginBindingImpl extends ActivityOtherLoginBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 the root, 1 the included title bar, 2 to 4 the views in the id table.
    sIncludes = new IncludedLayouts(5);
    // Marks slot 1, under the root in slot 0, as an include of layout_title, so it becomes a
    // LayoutTitleBinding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.btn_bind, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOtherLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow constructor order, not slot order: btnBind is slot 3, recyclerView slot 4,
    // titleBar slot 1, tvDesc slot 2.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (RecyclerView) bindings[4]
        , (LayoutTitleBinding) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleBar as a child so it is observed and rebound with this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the null bit, a full rebind; titleBar keeps its own flags and is invalidated
        // directly.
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
    // Pending work in the title bar also counts as pending here.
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
    // Keeps the included binding on the same lifecycle owner as its parent.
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
                // fieldId 0 from the child sets the titleBar bit and returns true; any other
                // fieldId is ignored.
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
    // Flags are cleared before the child runs, so a change raised during its pass is not lost.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
