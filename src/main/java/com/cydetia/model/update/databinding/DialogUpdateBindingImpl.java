/*
 * Binds an UpdateDialogViewModel to the update dialog's views, filling the text views from the
 * current Update, the update view's label from statusText, and the cancel and update click
 * handlers. Dirty bits in mDirtyFlags record what changed: bit 0 is the updateInfo LiveData, bit 1
 * the statusText LiveData, bit 2 a new view model and bit 3 a full invalidation. setVariable,
 * onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock, rereads only the sources whose masks match, and writes only
 * the views those sources feed.
 */
package com.cydetia.model.update.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cydetia.model.update.R;
import com.cydetia.model.update.entity.Update;
import com.cydetia.model.update.ui.UpdateDialogViewModel;

import unnamed.BindingAdapters;
import unnamed.ClickListener;
import unnamed.MessageFormatter;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    /**
     * Views that have ids but no bound expressions, mapped to array slots 7 to 12 so mapBindings
     * can place them; only slot 12 (the progress bar) is passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 7);
        sViewsWithIds.put(R.id.layoutRoot, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.tv_apk_size_title, 10);
        sViewsWithIds.put(R.id.tv_date_title, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public DialogUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 slots: slot 0 is the root layout, 1 to 6 are the bound text views and 7 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameters; a wrong
        // index would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root
            , (ProgressBar) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.tvApkSize.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 is part of every mask tested in executeBindings
                // (0xd, 0xc, 0xe), so this one bit reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model, the same id UpdateDialogFragment.getVariableId returns;
        // any other id is rejected with false.
        if (8 == variableId) {
            this.mViewModel = (UpdateDialogViewModel) variable;
            synchronized(this) {
                // Bit 2 appears in all three masks, so a new view model rereads both LiveData
                // fields and the click listeners.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for updateInfo, 1 for
        // statusText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateInfo((MutableLiveData<Update>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfo(MutableLiveData<Update> ViewModelUpdateInfo, int fieldId) {
        // Field id 0 means the LiveData's value itself changed; returning true lets a rebind be
        // scheduled, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateInfoSizeText = null;
        java.lang.String viewModelUpdateInfoVersionsText = null;
        java.lang.String viewModelUpdateInfoContent = null;
        java.lang.String viewModelUpdateInfoSize = null;
        java.lang.String viewModelUpdateInfoVersions = null;
        java.lang.String viewModelUpdateInfoAddTime = null;
        java.lang.String viewModelStatusTextValue = null;
        MutableLiveData<java.lang.String> viewModelStatusText = null;
        MutableLiveData<Update> viewModelUpdateInfo = null;
        Update viewModelUpdateInfoValue = null;
        ClickListener viewModelDownloadClick = null;
        ClickListener viewModelInstallClick = null;
        UpdateDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0, 2 and 3, so a statusText change alone (bit 1) skips rereading
            // the Update.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelUpdateInfo = viewModel.updateInfo;
                }
                // Points slot 0 at the current view model's LiveData, so replacing the view model,
                // or setting it to null, stops observing the old one.
                updateLiveDataRegistration(0, viewModelUpdateInfo);

                if (viewModelUpdateInfo != null) {
                    viewModelUpdateInfoValue = viewModelUpdateInfo.getValue();
                }

                if (viewModelUpdateInfoValue != null) {
                    viewModelUpdateInfoSize = viewModelUpdateInfoValue.getSize();
                    viewModelUpdateInfoVersions = viewModelUpdateInfoValue.getVersions();
                    viewModelUpdateInfoAddTime = viewModelUpdateInfoValue.getAddTime();
                    viewModelUpdateInfoContent = viewModelUpdateInfoValue.getContent();
                }

                // With no Update value the size and version are still null here and are passed to
                // concat as null; with a value the getters never return null, and an empty size
                // has already become "0".
                viewModelUpdateInfoSizeText = MessageFormatter.concat(viewModelUpdateInfoSize, "MB");
                viewModelUpdateInfoVersionsText = MessageFormatter.concat("v", viewModelUpdateInfoVersions);
            }
            // Mask 0xc is bits 2 and 3 only: the listeners are final fields, so they change only
            // with a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelInstallClick = viewModel.installClick;
                    viewModelDownloadClick = viewModel.downloadClick;
                }
            }
            // Mask 0xe is bits 1, 2 and 3, so updateInfo changes leave the status label alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                }
                updateLiveDataRegistration(1, viewModelStatusText);

                if (viewModelStatusText != null) {
                    viewModelStatusTextValue = viewModelStatusText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvApkSize, viewModelUpdateInfoSizeText);
            TextViewBindingAdapter.setText(this.tvContent, viewModelUpdateInfoContent);
            TextViewBindingAdapter.setText(this.tvDate, viewModelUpdateInfoAddTime);
            TextViewBindingAdapter.setText(this.tvVersion, viewModelUpdateInfoVersionsText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Listeners are reattached only under bits 2 or 3, never on LiveData value changes.
            BindingAdapters.setOnClickCommand(this.tvCancel, viewModelDownloadClick);
            BindingAdapters.setOnClickCommand(this.tvUpdate, viewModelInstallClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The update view's label follows statusText, which UpdateDialogViewModel.updateStatus
            // changes.
            TextViewBindingAdapter.setText(this.tvUpdate, viewModelStatusTextValue);
        }
    }

    /**
     * Starts with all bits set so every mask matches until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateInfo
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
