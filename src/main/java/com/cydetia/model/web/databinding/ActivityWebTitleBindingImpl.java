/*
 * Binds the title LiveData of a WebTitleViewModel into the toolbar's title TextView. setVariable
 * stores the view model and sets bit 0x2, a LiveData change reaches onFieldChange and sets 0x1,
 * and invalidateAll sets 0x4. Each path requests a rebind, and executeBindings then re-registers
 * the observer and copies the current title into the view.
 */
package com.cydetia.model.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cydetia.model.web.R;
import com.cydetia.model.web.ui.title.WebTitleViewModel;

public class ActivityWebTitleBindingImpl extends ActivityWebTitleBinding {

  /**
   * Views with ids but no binding expression, mapped to binding slots 2 and 3; the constructor
   * reads slots 0 and 1 as the root and the title TextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // dirty flag: 0x1 viewModel.title, 0x2 viewModel, 0x4 all
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_back, 3);
  }

  public ActivityWebTitleBindingImpl(View root, DataBindingComponent component) {
    this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ActivityWebTitleBindingImpl(View root, DataBindingComponent component,
      Object[] bindings) {
      super(component, root
      , (Toolbar) bindings[2]
      , (ImageView) bindings[3]
      , (TextView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    this.toolbarTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are read and cleared under the lock, so a change arriving during the pass sets
        // them again instead of being lost.
        mDirtyFlags = 0;
    }
    WebTitleViewModel viewModel = this.viewModel;
    LiveData<String> viewModelTitle = null;
    String viewModelTitleGetValue = null;

    // Mask 0x7 covers a title change, a new view model and a full invalidate, so any of these
    // re-reads the title.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
        // Registers the LiveData as observed field 0, so its later changes arrive in onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGetValue);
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
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(MutableLiveData<String> object, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells ViewDataBinding a rebind is needed for the 0x1 bit just set.
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // 9 is the id of the view model variable
        if (9 == variableId) {
            this.viewModel = (WebTitleViewModel) variable;
            synchronized(this) {
                // Bit 0x2 plus the rebind below makes the next executeBindings read the title from
                // the new view model; any id other than 9 is reported as not set.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
          variableSet = false;
      }
    return variableSet;
  }
}
