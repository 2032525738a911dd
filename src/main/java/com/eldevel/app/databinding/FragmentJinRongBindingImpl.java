/*
 * Fills the finance fragment binding from its view tree and keeps the included title bar's binding
 * in step. mapBindings uses the include table and the id table to fill a twelve-slot array: the
 * root at 0, the title bar binding at 1 and ten views at 2 to 11. The private constructor casts
 * them into the superclass, links the title bar and schedules a bind. Invalidation, pending checks
 * and execution all cover the title bar as well, since this layout has no variables or observables
 * of its own.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class FragmentJinRongBindingImpl extends FragmentJinRongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 slots: the root, the title include at 1 and the ten id views at 2 to 11. The include is
    // declared inside the root, index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_shi_min_bao, 2);
    sViewsWithIds.put(R.id.text_view1, 3);
    sViewsWithIds.put(R.id.view01, 4);
    sViewsWithIds.put(R.id.rl_quest_borrow_money, 5);
    sViewsWithIds.put(R.id.text_view2, 6);
    sViewsWithIds.put(R.id.view02, 7);
    sViewsWithIds.put(R.id.rl_personal_center, 8);
    sViewsWithIds.put(R.id.text_view3, 9);
    sViewsWithIds.put(R.id.view03, 10);
    sViewsWithIds.put(R.id.vp_jin_rong, 11);
  }

  public FragmentJinRongBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // This count must match the size given to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentJinRongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the superclass parameters; for example, slot 11 is cast to ViewPager2 and
    // becomes vpJinRong.
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    // Links the title bar so its rebind requests are handled through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the include dirty too, so one rebind of this binding refreshes the title bar as well.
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
    // Reports pending work when only the title bar has changes, even if this binding's own flag is
    // 0.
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
    // The title bar's bindings run right after this binding's flag is cleared, in the same pass.
    executeBindingsOn(titleBar);
  }

  /**
   * Any non-zero value means a bind is owed; the constructor leaves it at 1.
   */
  private long mDirtyFlags = -1L;
}
