/*
 * Concrete binding for the group layout. One mapping pass yields five slots: the root, the
 * title-bar include, the list, the input field and the confirm button. The private constructor
 * casts them in that order. Nothing in the layout is bound to data, so the dirty flag only drives
 * the title bar's nested pass.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class FragmentLivePayGroupBindingImpl extends FragmentLivePayGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root, title include, and three id-tagged views at 2, 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_live_pay_group, 2);
    // et_input is stored at slot 3 and cast to EditText for etInput.
    sViewsWithIds.put(R.id.et_input, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }

  public FragmentLivePayGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLivePayGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Makes the title bar a child binding so its work is driven through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    // Queues the pass instead of running it inline.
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
    // Returns false only when neither this binding nor its title bar has anything pending.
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
    // Clearing the flag before this call means an invalidation that arrives during the pass sets a
    // fresh flag instead of being lost.
    executeBindingsOn(titleBar);
  }

  private long mDirtyFlags = -1L;
}
