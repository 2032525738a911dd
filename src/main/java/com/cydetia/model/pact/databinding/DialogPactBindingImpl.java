/*
 * Binds an AlertDialogViewModel to the pact dialog's views. Four LiveData strings supply the text
 * of the title, content, agree and cancel views, and four ButtonStyleData fields style the agree,
 * cancel, privacy and service views. Changes are recorded as bits in mDirtyFlags, set by
 * setVariable for the model and by onFieldChange for each observed LiveData. executeBindings takes
 * and clears those bits under the lock, then updates only the views whose bits are set. The
 * constructor maps the views and calls invalidateAll, so the first pass refreshes everything.
 */
package com.cydetia.model.pact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cydetia.model.pact.R;
import com.cydetia.model.pact.ui.AlertDialogViewModel;

import unnamed.BindingAdapters;
import unnamed.ButtonStyleData;

public class DialogPactBindingImpl extends DialogPactBinding {

    /**
     * Lists views that have ids but no binding expressions. The scroll view gets slot 7 so it can
     * be passed to the superclass even though nothing is bound to it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
    }

    public DialogPactBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 is the size of the bindings array: slots 0 to 6 hold the views bound by the layout,
        // and slot 7 holds the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogPactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags on the bound views after mapping; setRootTag then stores this binding on
        // the root view.
        this.layoutRoot.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30)
                // includes it, so the next pass rewrites every view. Plain assignment is used
                // because a full refresh covers any bits already pending.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the flags are written under the same lock from the
            // change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (2 == variableId) {
            this.alert = (AlertDialogViewModel) variable;
            synchronized(this) {
                // 0x10 is included in every executeBindings mask, so a new model rereads all four
                // strings and all four button styles.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // privacyText, 1 welcomeText, 2 disagreeText, 3 agreeText. In each case fieldId 0 marks
        // the value as changed and returns true; any other fieldId sets no bit and returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<String> messageData = (MutableLiveData<String>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData<String> hintData = (MutableLiveData<String>) object;
                return onChangeHintData(fieldId);
            }
            case 2 : {
                MutableLiveData<String> subtitleData = (MutableLiveData<String>) object;
                return onChangeSubtitleData(fieldId);
            }
            case 3 : {
                MutableLiveData<String> agreeTextData = (MutableLiveData<String>) object;
                return onChangeAgreeTextData(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeHintData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreeTextData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically, so a change that arrives during this pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleDataGet = null;
        java.lang.String messageDataGet = null;
        java.lang.String hintDataGet = null;
        java.lang.String agreeTextDataGet = null;
        // Reads the field once into a local, so the whole pass sees one model even if setVariable
        // replaces it meanwhile.
        AlertDialogViewModel Alert = alert;
        LiveData<String> subtitleData = null;
        LiveData<String> messageData = null;
        ButtonStyleData onDisagreeClick = null;
        ButtonStyleData onAgreeAndContinueClick = null;
        ButtonStyleData onAgreeClick = null;
        ButtonStyleData onDisagreeConfirm = null;
        LiveData<String> hintData = null;
        LiveData<String> agreeTextData = null;

        // 0x3f covers all six flags; with no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Worked example: a privacyText change sets 0x1. Since 0x1 & 0x31 is nonzero, the
            // content view is refreshed; since 0x1 & 0x32 is zero, the title is not.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Alert != null) {
                        // read Alert.privacyText
                        messageData = Alert.privacyText;
                    }
                // This runs even when messageData is null, so the observer in slot 0 moves to the
                // new model's LiveData, or is dropped when the model is null.
                updateLiveDataRegistration(0, messageData);


                if (messageData != null) {
                    // read Alert.privacyText.getValue()
                    messageDataGet = messageData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (Alert != null) {
                        // read Alert.welcomeText
                        hintData = Alert.welcomeText;
                    }
                updateLiveDataRegistration(1, hintData);


                if (hintData != null) {
                    // read Alert.welcomeText.getValue()
                    hintDataGet = hintData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (Alert != null) {
                        // read Alert.disagreeText
                        subtitleData = Alert.disagreeText;
                    }
                updateLiveDataRegistration(2, subtitleData);


                if (subtitleData != null) {
                    // read Alert.disagreeText.getValue()
                    subtitleDataGet = subtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (Alert != null) {
                        // read Alert.agreeText
                        agreeTextData = Alert.agreeText;
                    }
                updateLiveDataRegistration(3, agreeTextData);


                if (agreeTextData != null) {
                    // read Alert.agreeText.getValue()
                    agreeTextDataGet = agreeTextData.getValue();
                }
            }
            // The button styles depend only on the model reference (0x10) or a full refresh
            // (0x20), never on a LiveData bit, so they stay null when the model is null.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (Alert != null) {
                        onDisagreeClick = Alert.onDisagreeClick;
                        onDisagreeConfirm = Alert.onDisagreeConfirm;
                        onAgreeAndContinueClick = Alert.onAgreeAndContinueClick;
                        onAgreeClick = Alert.onAgreeClick;
                    }
            }
        }
        // Views are written after all values are read; a view whose bits are clear keeps its
        // current text and style.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgree, agreeTextDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The agree view's style comes from onAgreeAndContinueClick and the cancel view's from
            // onAgreeClick, not from the fields with matching names.
            BindingAdapters.applyButtonStyle(this.tvAgree, onAgreeAndContinueClick);
            BindingAdapters.applyButtonStyle(this.tvCancel, onAgreeClick);
            BindingAdapters.applyButtonStyle(this.tvPrivacy, onDisagreeClick);
            BindingAdapters.applyButtonStyle(this.tvService, onDisagreeConfirm);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, messageDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, hintDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The cancel view's text comes from disagreeText, held in slot 2.
            TextViewBindingAdapter.setText(this.tvCancel, subtitleDataGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Alert.privacyText
        flag 1 (0x2L): Alert.welcomeText
        flag 2 (0x4L): Alert.disagreeText
        flag 3 (0x8L): Alert.agreeText
        flag 4 (0x10L): Alert
        flag 5 (0x20L): null
    flag mapping end*/
}
