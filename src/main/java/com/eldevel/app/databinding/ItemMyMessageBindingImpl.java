/*
 * Fills the title, content and time views of item_my_message from a MyMessage. setDataa, or
 * setVariable with the dataa id, stores the message, sets the dirty flag and queues a rebind. The
 * queued executeBindings clears the flag and copies the three strings into their text views. The
 * line view is mapped but never written by the binding.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.view_line, 4);
  }

  public ItemMyMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus tv_title, tv_content, tv_time and view_line in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the dataa id is accepted. A value that is not a MyMessage fails the cast below with
    // ClassCastException, and any other id returns false.
    if (com.eldevel.app.BR.dataa == variableId) {
      setDataa((com.eldevel.app.data.entities.MyMessage) variable);
      return true;
    }
    return false;
  }

  public void setDataa(@Nullable com.eldevel.app.data.entities.MyMessage Dataa) {
    // The field is written before the flag is set, so the queued bind reads the new value.
    this.mDataa = Dataa;
    synchronized(this) {
      // OR rather than assignment keeps any bit that is already set. Here both paths use bit 1, so
      // the result is 1 either way.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the views are read. If setDataa runs during this bind, it sets
    // the flag again and queues another one.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Null data skips every setText, so the views keep their previous text rather than being
    // blanked.
    if (mDataa != null) {
      tvTitle.setText(mDataa.getTitle());
      tvContent.setText(mDataa.getContent());
      tvTime.setText(mDataa.getTime());
    }
  }

  /**
   * Starts at -1L, and the constructor's invalidateAll lowers it to 1. From then on it is 0 after
   * a bind and 1 while one is pending.
   */
  private long mDirtyFlags = -1L;
}
