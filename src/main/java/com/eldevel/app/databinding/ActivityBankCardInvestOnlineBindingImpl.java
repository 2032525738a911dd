/*
 * Builds the binding for the bank card online top up screen, mapping the inflated tree into 17
 * slots and passing the entries to the superclass constructor. Slot 0 is the root, slot 1 the
 * included title bar binding, and slots 2 to 16 hold an image, a text view, six ShadowLayout and
 * MediumBoldTextView pairs, and a button. Since the layout declares no variables and no observed
 * fields, each bind pass only clears the local flag and forwards to the title bar binding.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ActivityBankCardInvestOnlineBindingImpl extends ActivityBankCardInvestOnlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The root in slot 0 includes layout_title, whose binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view1, 2);
    sViewsWithIds.put(R.id.text_view1, 3);
    // Each sl_select entry is followed by its tv_cz text at the next index, for example
    // sl_select10 at 4 and tv_cz10 at 5, up to sl_select500 at 14 and tv_cz500 at 15.
    sViewsWithIds.put(R.id.sl_select10, 4);
    sViewsWithIds.put(R.id.tv_cz10, 5);
    sViewsWithIds.put(R.id.sl_select20, 6);
    sViewsWithIds.put(R.id.tv_cz20, 7);
    sViewsWithIds.put(R.id.sl_select50, 8);
    sViewsWithIds.put(R.id.tv_cz50, 9);
    sViewsWithIds.put(R.id.sl_select100, 10);
    sViewsWithIds.put(R.id.tv_cz100, 11);
    sViewsWithIds.put(R.id.sl_select200, 12);
    sViewsWithIds.put(R.id.tv_cz200, 13);
    sViewsWithIds.put(R.id.sl_select500, 14);
    sViewsWithIds.put(R.id.tv_cz500, 15);
    sViewsWithIds.put(R.id.btn_chong_zhi, 16);
  }

  public ActivityBankCardInvestOnlineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Counts 17 slots: the root, the title include, and the 15 id views 2 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityBankCardInvestOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not the index order, so
    // bindings[16] (the button) comes first and the ShadowLayouts run 4, 10, 6, 12, 8, 14.
    // Reordering the tables without changing these casts would hand views to the wrong fields or
    // fail the casts.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[4]
        , (com.lihang.ShadowLayout) bindings[10]
        , (com.lihang.ShadowLayout) bindings[6]
        , (com.lihang.ShadowLayout) bindings[12]
        , (com.lihang.ShadowLayout) bindings[8]
        , (com.lihang.ShadowLayout) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (LayoutTitleBinding) bindings[1]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[5]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[11]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[7]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[13]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[9]
        , (com.eldevel.app.widgets.MediumBoldTextView) bindings[15]
        );
    ((View) bindings[0]).setTag(null);
    // Links the title bar as a child binding, then tags root with this instance so later lookups
    // of that view find it.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Sets the flags from -1 to 1 and asks for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child makes the coming pass rebind the title bar too.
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
    // Work left in the title bar keeps this binding pending.
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag before the child pass means an invalidateAll made during the pass sets
      // it again and causes another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  /**
   * Nonzero means a pass is pending; only 0x1 is set once construction ends.
   */
  private long mDirtyFlags = -1L;
}
