/*
 * Concrete binding for the add-02 layout. The public constructor maps the view tree into seven
 * slots: the root, the title-bar include and five id-tagged views. The private constructor casts
 * each slot to the type its field expects and links the title bar as a contained binding. The
 * layout declares no variables, so dirty tracking is a single flag, and executeBindings clears it
 * and then runs the title bar's own pass.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class FragmentLivePayAdd02BindingImpl extends FragmentLivePayAdd02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the included title bar, and 2 to 6 hold the id-tagged views
    // registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.ll_container, 3);
    sViewsWithIds.put(R.id.rl_group, 4);
    sViewsWithIds.put(R.id.tv_group, 5);
    // For example, the view with id btn_query is stored at bindings[6] and becomes btnQuery
    // through the Button cast.
    sViewsWithIds.put(R.id.btn_query, 6);
  }

  public FragmentLivePayAdd02BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLivePayAdd02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Links the included title-bar binding to this one so its rebinds are driven through this
    // binding.
    setContainedBinding(this.titleBar);
    // Stores this binding in the root view's tag, so a later lookup on the same view finds it
    // instead of mapping the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    // Schedules executeBindings rather than running it here, so several invalidations before the
    // next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that executeBindings uses to clear it.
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
    // Runs the title bar's bindings only if that binding reports pending work.
    executeBindingsOn(titleBar);
  }

  private long mDirtyFlags = -1L;
}
