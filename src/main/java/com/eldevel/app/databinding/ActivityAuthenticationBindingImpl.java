/*
 * Binds the authentication screen through five slots: the root LinearLayout, the title include in
 * slot 1, and three id-tagged views in slots 2 to 4. After unpacking the slots into the parent's
 * fields, the constructor marks everything dirty. The only binding work is passing execution,
 * invalidation, pending checks and the lifecycle owner down to the title binding. mDirtyFlags
 * stores 0x1 for a title change and 0x2 for a full invalidation, and executeBindings zeroes it
 * before rebinding the title.
 */
package com.eldevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 5 must equal the mapBindings count: the root, one include and three ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.eldevel.app.R.layout.layout_title});
        // The slots chosen here (2, 3 and 4) are the indexes the constructor casts; for example,
        // btn_confirm in slot 4 becomes the Button passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldevel.app.R.id.rl_authentication, 2);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_skip, 3);
        sViewsWithIds.put(com.eldevel.app.R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the title at id 0; the arguments follow the parent's parameter
        // order, so the slots appear as 4, 2, 1, 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title a contained child binding of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Triggers the first binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, which is enough to mark the binding as
                // pending.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings after both this binding and the title are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title keeps this binding pending, so a caller waiting on it also waits on the
        // child.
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
        // Passes the lifecycle owner to the title so its observers share the screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is handled, because only the title is observed; other ids report
                // no change.
                return onChangeTitleBar((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.eldevel.app.databinding.LayoutTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets the 0x1 bit and asks for a rebind; other field ids are
                    // ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a concurrent change sets new bits
            // instead of being wiped afterwards.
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
