/*
 * Turns an inflated activity_setting_pay_password tree into a binding. One mapBindings walk fills
 * a 16-slot array, the static tables say which slot each view lands in, and the private
 * constructor casts the slots into the parent's final fields. The title layout is a child binding,
 * so this class forwards invalidation, pending checks and binding passes to it. No variables or
 * observed fields exist, so setVariable and onFieldChange always return false.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivitySettingPayPasswordBindingImpl extends ActivitySettingPayPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots: the root at 0, the included title at 1, and fourteen id-bearing views at 2 to
    // 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_step1, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.et_password, 4);
    sViewsWithIds.put(R.id.et_password_confirm, 5);
    sViewsWithIds.put(R.id.btn_next_step, 6);
    sViewsWithIds.put(R.id.btn_commit, 7);
    sViewsWithIds.put(R.id.ll_step2, 8);
    sViewsWithIds.put(R.id.ll_add_bank_step2, 9);
    sViewsWithIds.put(R.id.et_input_verify_code, 10);
    sViewsWithIds.put(R.id.tv_get_verify_code, 11);
    // Slot 12 is later cast to Button, so this id must name a Button in the layout.
    sViewsWithIds.put(R.id.btn_confirm_verify_code_next_step2, 12);
    sViewsWithIds.put(R.id.ll_result, 13);
    sViewsWithIds.put(R.id.tv_result, 14);
    sViewsWithIds.put(R.id.btn_confirm, 15);
  }

  public ActivitySettingPayPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivitySettingPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.eldevel.app.widgets.MNPasswordEditText) bindings[4]
        , (com.eldevel.app.widgets.MNPasswordEditText) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[15]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty and asks for a rebind, so the first pass runs even though no values
    // were set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variables exist; any nonzero value means a pass is
        // pending.
        mDirtyFlags = 0x1L;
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
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is rejected and the value is ignored.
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
    executeBindingsOn(titleBar);
  }

  private long mDirtyFlags = -1L;
}
