/*
 * Builds the card binding by mapping the inflated tree into 11 slots and handing the entries to
 * the superclass fields. Slot 0 is the root, slot 1 the included title bar binding, and slots 2 to
 * 10 the views found by id, in the same order as the superclass parameters. The layout declares no
 * variables and no observed fields, so each bind pass only clears this binding's flag and forwards
 * to the title bar binding.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivityBindCardBindingImpl extends ActivityBindCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The root in slot 0 includes layout_title, and that include's binding lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // The ids keep layout order: llStep1 at 2 and its children at 3 to 5, then llStep2 at 6 and
    // its children at 7 to 10.
    sViewsWithIds.put(R.id.ll_step1, 2);
    sViewsWithIds.put(R.id.et_card_number, 3);
    sViewsWithIds.put(R.id.et_card_pwd, 4);
    sViewsWithIds.put(R.id.btn_bind, 5);
    sViewsWithIds.put(R.id.ll_step2, 6);
    sViewsWithIds.put(R.id.tv_tip, 7);
    sViewsWithIds.put(R.id.et_verify_code, 8);
    sViewsWithIds.put(R.id.tv_get_verify_code, 9);
    sViewsWithIds.put(R.id.btn_next_step, 10);
  }

  public ActivityBindCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Counts 11 slots: the root, the title include, and nine id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityBindCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[10]
        );
    ((View) bindings[0]).setTag(null);
    // Makes the title bar a child binding, and setRootTag stores this instance on root so later
    // lookups of that view return it.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Turns the initial -1 flags into 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child makes the next pass rebind the title bar too.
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
    // Pending work in the title bar keeps this binding pending.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs, so an invalidateAll made during the pass sets the flag
      // again and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  /**
   * Nonzero means a pass is pending; after construction only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;
}
