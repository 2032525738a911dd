/*
 * Binds a FileChooseViewModel's three click handlers onto the cancel, camera and file text views,
 * and gives the content layout a shaped white background. setVariable sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings uses those bits to decide which parts to redo.
 */
package com.cydetia.model.web.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.libres.R;
import com.cydetia.model.web.ui.dialog.FileChooseViewModel;

import unnamed.BindingAdapters;
import unnamed.ClearFileChooseAction;

public class DialogFileChooseBindingImpl extends DialogFileChooseBinding {

  // dirty flag: 0x1 viewModel, 0x2 all
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DialogFileChooseBindingImpl(View root, DataBindingComponent component) {
    // All four views come from binding slots: 0 is content, 1 openCamera, 2 openFile and 3 cancel,
    // as the super call below orders them.
    this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, null));
  }

  private DialogFileChooseBindingImpl(View root, DataBindingComponent component,
      Object[] bindings) {
      super(component, root, (TextView) bindings[3]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.cancel.setTag(null);
    this.content.setTag(null);
    this.openCamera.setTag(null);
    this.openFile.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FileChooseViewModel viewModel = this.viewModel;
    ClearFileChooseAction viewModelCancelHandler = null;
    ClearFileChooseAction viewModelCameraHandler = null;
    ClearFileChooseAction viewModelAlbumHandler = null;

    // The handlers are read from plain fields, not observed ones, so changing them on the view
    // model takes effect only after setVariable or invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAlbumHandler = viewModel.albumHandler;
                viewModelCameraHandler = viewModel.cameraHandler;
                viewModelCancelHandler = viewModel.cancelHandler;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Without a view model the three handlers stay null and are bound as null.
        BindingAdapters.bindClickCommand(this.cancel, viewModelCancelHandler);
        BindingAdapters.bindClickCommand(this.openCamera, viewModelCameraHandler);
        BindingAdapters.bindClickCommand(this.openFile, viewModelAlbumHandler);
    }
    // The background depends only on resources, so it is drawn on the first pass and after
    // invalidateAll, not when the view model changes.
    if ((dirtyFlags & 0x2L) != 0) {
        LinearLayout content = this.content;
        BindingAdapters.setShapeBackground(content, 0, ViewDataBinding.getColorFromResource(content, R.color.white), 18, 18);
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // 4 is the id of the view model variable
        if (4 == variableId) {
            this.viewModel = (FileChooseViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so there is never a change to handle.
    return false;
  }
}
