/*
 * Resolves the activity_setting views into a nine-slot array in one tree walk and passes them to
 * the parent constructor in slot order. The root takes slot 0, the included title layout takes
 * slot 1, and the seven id-bearing views take slots 2 to 8. Invalidation and rebinding are
 * forwarded to the title binding, so both bindings report and clear pending work together.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 9 here is the slot count and must equal the count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_account_safe, 2);
    sViewsWithIds.put(R.id.rl_suggestion, 3);
    sViewsWithIds.put(R.id.rl_about_us, 4);
    sViewsWithIds.put(R.id.rl_check_update, 5);
    sViewsWithIds.put(R.id.rl_clear_cache, 6);
    sViewsWithIds.put(R.id.tv_cache_content, 7);
    sViewsWithIds.put(R.id.logout, 8);
  }

  public ActivitySettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // This must follow the super call, because titleBar is assigned there. It links the child
    // binding so the child's rebinding runs under this one.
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
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title binding counts as pending here too, even when this binding's own
    // flag is zero.
    if (this.titleBar.hasPendingBindings()) {
      return true;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending bindings as part of this pass.
    executeBindingsOn(titleBar);
  }

  private long mDirtyFlags = -1L;
}
