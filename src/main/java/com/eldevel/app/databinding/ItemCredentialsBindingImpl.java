/*
 * Concrete binding for item_credentials. The constructor maps the tree into five slots and casts
 * them into the parent's fields, using the root itself as rlItem, then tags the root and marks
 * itself dirty. mDirtyFlags, under the instance lock, is set by invalidateAll, tested by
 * hasPendingBindings and zeroed by executeBindings, which updates no view.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ItemCredentialsBindingImpl extends ItemCredentialsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids fill slots 1 to 4; for example, R.id.tv_name maps to slot 4
    // and becomes tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }

  public ItemCredentialsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root plus the four ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the layouts with a separate root field, slot 0 here is passed as rlItem, so the root
    // RelativeLayout is reachable through the public field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Clears the root's tag through rlItem before setRootTag stores this binding on the same view.
    this.rlItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L replaces the initial -1L; any nonzero value counts as pending.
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
    boolean variableSet = true;
      return variableSet;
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
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
