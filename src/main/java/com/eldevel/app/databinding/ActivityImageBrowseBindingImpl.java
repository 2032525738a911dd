/*
 * Concrete image browse binding. A 6-slot array from mapBindings supplies the root LinearLayout,
 * the title include, the pager and three LinearLayouts, and the private constructor passes them to
 * the parent in its field order. The flag word then only decides when the included title binding
 * reruns its bindings, since this screen has no expressions of its own.
 */
package com.eldevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldevel.app.BR;

public class ActivityImageBrowseBindingImpl extends ActivityImageBrowseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, title include 1, then view_pager 2, ll_bottom 3, ll_change 4 and
        // ll_download 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.eldevel.app.R.layout.layout_title});
        // Feeds slots 2 to 5. Views whose ids are not listed here get no slot in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldevel.app.R.id.view_pager, 2);
        sViewsWithIds.put(com.eldevel.app.R.id.ll_bottom, 3);
        sViewsWithIds.put(com.eldevel.app.R.id.ll_change, 4);
        sViewsWithIds.put(com.eldevel.app.R.id.ll_download, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityImageBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 6 slots in one walk over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 3, 4 and 5 for the
        // three LinearLayouts, 1 for the title and 2 for the pager. A mix-up among the three
        // LinearLayouts would still compile, so these numbers must stay matched to the id table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root comes from slot 0, and its tag is cleared once mapBindings has read it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title binding report its changes to this binding as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's starting all-ones value with bit 1 alone, which stays set
                // until executeBindings runs.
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
        // Pending work in the include counts too, even when this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding follows the same lifecycle.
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
                return onChangeTitleBar((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.eldevel.app.databinding.LayoutTitleBinding TitleBar, int fieldId) {
        // Only a whole-object title-bar change sets bit 0. Other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Only the title include has bindings to run; this screen binds nothing itself.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
