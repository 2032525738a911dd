/*
 * Concrete binding for the add-bank-card layout, which carries no bound expressions. It maps the
 * view tree into a 26-slot array, fills the parent's typed fields from it, and otherwise forwards
 * work to the included title binding. The mDirtyFlags mask, guarded by synchronized(this), records
 * a title change (0x1) or a full refresh (0x2). executeBindings clears the mask and rebinds the
 * title. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then
 * on titleBar.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldevel.app.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the array at 26 slots. Slot 0 is the root LinearLayout, 1 is the included title,
        // and 2 to 25 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside root slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Gives mapBindings the slot for each view id that has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_bank_step2, 2);
        sViewsWithIds.put(R.id.text_view1, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.et_input_verify_code, 5);
        sViewsWithIds.put(R.id.btn_next_step2, 6);
        sViewsWithIds.put(R.id.ll_add_bank_step1, 7);
        sViewsWithIds.put(R.id.text_view4, 8);
        sViewsWithIds.put(R.id.rl_health_code, 9);
        sViewsWithIds.put(R.id.text_view21, 10);
        sViewsWithIds.put(R.id.et_card_person, 11);
        sViewsWithIds.put(R.id.rl_bank_card_number, 12);
        sViewsWithIds.put(R.id.text_view25, 13);
        sViewsWithIds.put(R.id.et_bank_card_number, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.rl_card_type, 16);
        sViewsWithIds.put(R.id.text_view31, 17);
        sViewsWithIds.put(R.id.image_view4, 18);
        sViewsWithIds.put(R.id.tv_card_type, 19);
        sViewsWithIds.put(R.id.rl_phone_number, 20);
        sViewsWithIds.put(R.id.text_view33, 21);
        sViewsWithIds.put(R.id.et_phone_number, 22);
        sViewsWithIds.put(R.id.btn_next_step1, 23);
        sViewsWithIds.put(R.id.ll_add_bank_card_result, 24);
        sViewsWithIds.put(R.id.btn_finish, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once, and the private constructor then casts each slot to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, titleBar, watched as local field id 0. Arguments
        // follow the parent's parameter order, not slot order; for example, btnFinish comes from
        // slot 25 and btnNextStep1 from slot 23.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[4]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[10]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[13]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[17]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the reference is held here.
        this.mboundView0.setTag(null);
        // Links the title binding so its changes reach onFieldChange and its rebinds run inside
        // this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which here only rebinds the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits. The next executeBindings clears the mask
                // whichever bits are set.
                mDirtyFlags = 2L;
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
        // Work still pending in the included title also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so its observers share this lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false.
                return onChangeTitleBar((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBinding TitleBar, int fieldId) {
        // Field id 0 from the title sets 0x1 and returns true, which makes the base class schedule
        // a rebind. Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view value depends on the mask, so it is simply cleared under the lock before the
            // title's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
