/*
 * Wires the activity_gong_ji_jin layout to the fields of ActivityGongJiJinBinding. Static tables
 * place the included title layout in slot 1 and seven view ids in slots 2 to 8, mapBindings fills
 * a 9-entry array, and the constructor casts each slot into its superclass field. With no
 * expressions of its own, its dirty flags only track full invalidation and changes in titleBar;
 * executeBindings clears them and runs titleBar's bindings. Flag reads and writes lock on this
 * binding.
 */
package com.eldevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldevel.app.BR;

public class ActivityGongJiJinBindingImpl extends ActivityGongJiJinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: slot 0 is the root LinearLayout, slot 1 holds the layout_title include, and
        // slots 2 to 8 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.eldevel.app.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: text_view2 maps to slot 5, which the constructor casts to MediumBoldTextView
        // and passes as textView2.
        sViewsWithIds.put(com.eldevel.app.R.id.image_view1, 2);
        sViewsWithIds.put(com.eldevel.app.R.id.view_line, 3);
        sViewsWithIds.put(com.eldevel.app.R.id.textview1, 4);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view2, 5);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view3, 6);
        sViewsWithIds.put(com.eldevel.app.R.id.ll_zjjc, 7);
        sViewsWithIds.put(com.eldevel.app.R.id.ll_zjtq, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGongJiJinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGongJiJinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, which is why bindings[7]
        // and bindings[8] come second and third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleBar is assigned by the superclass constructor, so it is available here to register
        // as the child binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, full invalidation; titleBar resets its own state through its
                // invalidateAll.
                mDirtyFlags = 0x2L;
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
        // Pending work in titleBar counts as pending work for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title binding on the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar; other ids return false.
                return onChangeTitleBar((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.eldevel.app.databinding.LayoutTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Flag 0 (0x1) records that titleBar changed as a whole (BR._all).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before binding, so a change during titleBar's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Only the included title binding has work to run.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
