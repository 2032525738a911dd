/*
 * Concrete binding for the account-verify layout. It maps the inflated view tree into an array,
 * hands the array slots to the parent's typed fields, and keeps the two show/hide switches in step
 * with the activity's getConfirmPwd and getPassowrd values. State lives in the mDirtyFlags bit
 * mask, guarded by synchronized(this). setActivity, invalidateAll and title-bar change callbacks
 * set bits and request a rebind. executeBindings later reads and clears the mask and pushes values
 * only where the relevant bits are set. The included title binding is invalidated, rebound and
 * given the lifecycle owner alongside this one.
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

public class ActivityAccountVerifyBindingImpl extends ActivityAccountVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the array at 22 slots. Slot 0 is the root LinearLayout, 1 and 2 are the two
        // switches driven by expressions, 3 is the included title layout, and 4 to 21 are the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside root slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot, so mapBindings can place views that carry an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_step1, 4);
        sViewsWithIds.put(R.id.tv_verify_tip, 5);
        sViewsWithIds.put(R.id.rl_phone_number, 6);
        sViewsWithIds.put(R.id.image_view1, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
        sViewsWithIds.put(R.id.rl_phone_verify_code, 9);
        sViewsWithIds.put(R.id.image_view2, 10);
        sViewsWithIds.put(R.id.et_verify_code, 11);
        sViewsWithIds.put(R.id.tv_get_verify_code, 12);
        sViewsWithIds.put(R.id.btn_next_step1, 13);
        sViewsWithIds.put(R.id.ll_step2, 14);
        sViewsWithIds.put(R.id.rl_set_password, 15);
        sViewsWithIds.put(R.id.image_view3, 16);
        sViewsWithIds.put(R.id.et_pwd, 17);
        sViewsWithIds.put(R.id.rl_set_password_replay, 18);
        sViewsWithIds.put(R.id.image_view4, 19);
        sViewsWithIds.put(R.id.et_confirm_pwd, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the mask. Bit 0x1 marks a title-bar change, 0x2 a new activity, and
     * 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityAccountVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-element array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAccountVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only titleBar, watched under local field id
        // 0. Arguments follow the parent's parameter order, not slot order; for example,
        // btnConfirm comes from slot 21.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These three views are the ones the layout marks for binding. Their tags are set to null
        // once the references are held here.
        this.mboundView0.setTag(null);
        this.swHideAndShowConfirmPwd.setTag(null);
        this.swHideAndShowPwd.setTag(null);
        // Registers the title binding as a child, so its changes reach onFieldChange and its
        // bindings run inside this binding's pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the mask to 0x4 and schedules the first pass, so the switches get a value even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 falls inside the 0x6 test in executeBindings, so
                // the next pass re-reads the activity and resets both switches.
                mDirtyFlags = 4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has any dirty bit or the included title still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id is ignored and reported back as false, so
        // the caller knows nothing was set.
        if (1 == variableId) {
            setActivity((com.eldevel.app.ui.account_verify.AccountVerifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.eldevel.app.ui.account_verify.AccountVerifyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 alone makes the next executeBindings refresh the switches.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBinding TitleBar, int fieldId) {
        // Only field id 0 from the title sets 0x1 and returns true, which makes the base class
        // schedule a rebind. Other ids return false and change nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means bits set by another thread after
            // this point remain for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityPassowrd = false;
        boolean activityConfirmPwd = false;
        com.eldevel.app.ui.account_verify.AccountVerifyActivity activity = mActivity;

        // For example, after invalidateAll the mask is 4, and 4 & 6 = 4, so the values are read. A
        // title-only change leaves 1, and 1 & 6 = 0, so the switches are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity both values stay false, so the step below unchecks both
                // switches.
                if (activity != null) {
                    // read activity.getConfirmPwd()
                    activityConfirmPwd = activity.getConfirmPwd();
                    // read activity.getPassowrd()
                    activityPassowrd = activity.getPassowrd();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The data binding adapter's setChecked writes only when the value differs from the
            // switch's current checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHideAndShowConfirmPwd, activityConfirmPwd);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHideAndShowPwd, activityPassowrd);
        }
        // The title's own pending bindings run as part of this pass, after the switches.
        executeBindingsOn(titleBar);
    }
}
