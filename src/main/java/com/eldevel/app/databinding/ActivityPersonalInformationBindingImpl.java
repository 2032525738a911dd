/*
 * Binds an inflated tree with one included title layout and seventeen more views: five
 * RelativeLayouts, five MediumBoldTextViews and six TextViews. mapBindings fills an eighteen-slot
 * array once, and the private constructor casts each slot in the superclass field order. The
 * remaining overrides keep a single dirty bit, because no variables or observed fields exist.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eighteen slots: 0 is the root, 1 is the layout_title include, and 2 to 17 are the id-mapped
    // views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Slots run in groups of three, a RelativeLayout, a MediumBoldTextView and a TextView; for
    // example rl_item02 is 5, text_view2 is 6 and tv_name is 7.
    sViewsWithIds.put(R.id.rl_item01, 2);
    sViewsWithIds.put(R.id.text_view1, 3);
    sViewsWithIds.put(R.id.tv_certification_level, 4);
    sViewsWithIds.put(R.id.rl_item02, 5);
    sViewsWithIds.put(R.id.text_view2, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.rl_item03, 8);
    sViewsWithIds.put(R.id.text_view3, 9);
    sViewsWithIds.put(R.id.tv_phone_num, 10);
    sViewsWithIds.put(R.id.rl_item04, 11);
    sViewsWithIds.put(R.id.text_view4, 12);
    sViewsWithIds.put(R.id.tv_sex, 13);
    sViewsWithIds.put(R.id.rl_item06, 14);
    sViewsWithIds.put(R.id.text_view6, 15);
    sViewsWithIds.put(R.id.tv_czdz, 16);
    // tv_add_permanent_address has no group of its own and takes slot 17, right after tv_czdz.
    sViewsWithIds.put(R.id.tv_add_permanent_address, 17);
  }

  public ActivityPersonalInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are passed in the superclass parameter order, not slot order: all RelativeLayouts
    // first, then the MediumBoldTextViews, the title, and the TextViews, with slot 17 ahead of
    // slot 4. Moving an argument whose type matches its neighbour still compiles but assigns a
    // view to the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[3]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[6]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[9]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[12]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[15]
        , (LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty, so the first pass after construction runs executeBindings once and
    // refreshes the title binding.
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
    executeBindingsOn(titleBar);
  }

  private long mDirtyFlags = -1L;
}
