/*
 * Concrete binding for activity_web, which holds no expressions. Its dirty flags only track
 * whether a pass is pending, executeBindings just clears them, and the view model variable is
 * accepted but stored nowhere.
 */
package com.cydetia.model.web.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.web.ui.WebViewModel;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWebBindingImpl(View root, DataBindingComponent component) {
    // Only one binding slot is mapped: the root LinearLayout at index 0, whose tag is then
    // cleared.
    this(root, component, ViewDataBinding.mapBindings(component, root, 1, null, null));
  }

  private ActivityWebBindingImpl(View root, DataBindingComponent component,
      Object[] bindings) {
      super(component, root);
    ((LinearLayout) bindings[0]).setTag(null);

    setRootTag(root);
    // Sets the dirty flag to 0x2 and asks for a rebind, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never handles a change.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // 10 is the id of the view model variable; it is accepted but not bound
        if (10 == variableId) {
            WebViewModel viewModel = (WebViewModel) variable;
        }
        else {
          variableSet = false;
      }
    return variableSet;
  }
}
