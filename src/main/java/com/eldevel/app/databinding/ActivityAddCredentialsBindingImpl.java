/*
 * Binds the add-credentials screen by mapping its root LinearLayout, an included title layout and
 * eight id-tagged views into a ten-slot array, then casting each slot into the parent's fields.
 * The state is a single long, mDirtyFlags, whose bits mark pending work. The only binding work is
 * forwarding to the nested title binding, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also reach into titleBar to keep the two in step. A change reported by
 * the title binding sets bit 0x1, and executeBindings clears every bit before rebinding the title.
 */
package com.eldevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCredentialsBindingImpl extends ActivityAddCredentialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 must match the count passed to mapBindings: slot 0 is the root, slot 1
        // the included title, and slots 2 to 9 the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at index 0 (the root) contains the layout_title include, stored
        // in slot 1; this is why the constructor can cast bindings[1] to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.eldevel.app.R.layout.layout_title});
        // Each put pairs a resource id with its slot; changing a slot number here without changing
        // the matching cast in the constructor makes that cast fail or wire the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldevel.app.R.id.ll_add_zheng_jian_step_2, 2);
        sViewsWithIds.put(com.eldevel.app.R.id.et_card_type, 3);
        sViewsWithIds.put(com.eldevel.app.R.id.et_input_name, 4);
        sViewsWithIds.put(com.eldevel.app.R.id.et_input_card_number, 5);
        sViewsWithIds.put(com.eldevel.app.R.id.et_input_remark, 6);
        sViewsWithIds.put(com.eldevel.app.R.id.textview1, 7);
        sViewsWithIds.put(com.eldevel.app.R.id.rv_credentials_photos, 8);
        sViewsWithIds.put(com.eldevel.app.R.id.btn_confirm_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAddCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array using the include
        // table and the id table, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the title binding at local id 0
        // that onFieldChange handles. The arguments follow the parent constructor's order, not
        // slot order; for example, the Button from slot 9 is passed first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[7]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are populated
        // without an explicit call from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit from the flag mapping; any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, because it has its own flags and would otherwise keep
        // stale values.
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
        // With no dirty bits here, a pending title binding still counts as pending work for this
        // screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as its parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.eldevel.app.databinding.LayoutTitleBinding TitleBar, int fieldId) {
        // Only field id 0 from the title sets the 0x1 bit and returns true; other field ids are
        // ignored.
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
            // The flags are cleared before the title rebinds, so a change that arrives during that
            // rebind sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
