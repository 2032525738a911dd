/*
 * Binds the activity_adver button to AdverViewModel. The button text follows the skipText
 * LiveData, clicks go to timerCallback, and a shape background is applied on full invalidation.
 * mDirtyFlags records what changed: 0x1 means a new skipText value, 0x2 a new view model and 0x4
 * invalidateAll. Setters and observers set these bits and request a rebind, and executeBindings
 * consumes them.
 */
package com.cydetia.model.adver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cydetia.model.adver.R;
import com.cydetia.model.adver.ui.adver.AdverViewModel;

import unnamed.TimerCallback;
import unnamed.BindingAdapters;

public class ActivityAdverBindingImpl extends ActivityAdverBinding {

  /**
   * Views found by id rather than by tag; pager2 goes to slot 2 of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager2, 2);
  }

  public ActivityAdverBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills three slots: the root at 0, the button at 1 and the pager at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityAdverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (android.widget.Button) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , bindingComponent
        );
    this.loadButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id leaves state untouched and returns false.
    if (1 == variableId) {
      this.mViewModel = (AdverViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSkipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSkipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkipText = null;
    TimerCallback viewModelTimerCallback = null;
    java.lang.String viewModelSkipTextGetValue = null;
    com.cydetia.model.adver.ui.adver.AdverViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.skipText
          viewModelSkipText = viewModel.skipText;
          // read viewModel.timerCallback
          viewModelTimerCallback = viewModel.timerCallback;
        }
        // Re-registers observer slot 0 on the current skipText, so replacing the view model moves
        // the observer, and a null view model clears the registration.
        updateLiveDataRegistration(0, viewModelSkipText);


        if (viewModelSkipText != null) {
          // read viewModel.skipText.getValue()
          viewModelSkipTextGetValue = viewModelSkipText.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadButton, viewModelSkipTextGetValue);
    }
    // Example: a skipText update sets only 0x1, and 0x1 & 0x6 is 0, so the click handler stays
    // while the text, gated on 0x7, is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.setClickCommand(this.loadButton, viewModelTimerCallback);
    }
    // Only invalidateAll sets 0x4, so the background is applied on the first bind and on later
    // full invalidations.
    if ((dirtyFlags & 0x4L) != 0) {

      BindingAdapters.setShapeBackground(this.loadButton, 200, 0xff999999, 0, 0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
