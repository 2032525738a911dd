/*
 * Connects a layout's views to typed fields and keeps an included title layout in step with it.
 * The static tables tell mapBindings which slot of a 13-entry array each view fills, and the
 * constructor casts those slots into the superclass fields. The title layout's binding is
 * registered as a child of this one. A long of dirty flags records what needs rebinding:
 * invalidateAll and changes reported by the child set bits, hasPendingBindings reads them together
 * with the child's state, and executeBindings clears them and runs the child's bindings. Every
 * flag read and write locks on this binding.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldevel.app.BR;
import com.eldevel.app.R;

public class ActivityGoOutBindingImpl extends ActivityGoOutBinding {

    /**
     * Slot 0, the root, hosts one include: the layout_title layout lands in slot 1 of the bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 2 through 12; for example R.id.vp_go_out goes to slot 12, which
     * the constructor casts to ViewPager2. A new id needs a free slot below 13 and a matching cast
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_go_out_bus, 2);
        sViewsWithIds.put(R.id.iv_go_out_bus, 3);
        sViewsWithIds.put(R.id.ll_go_out_subway, 4);
        sViewsWithIds.put(R.id.iv_go_out_subway, 5);
        sViewsWithIds.put(R.id.ll_go_out_taxi, 6);
        sViewsWithIds.put(R.id.iv_go_out_taxi, 7);
        sViewsWithIds.put(R.id.tab_go_out_wat, 8);
        sViewsWithIds.put(R.id.tab_bus, 9);
        sViewsWithIds.put(R.id.tab_subway, 10);
        sViewsWithIds.put(R.id.tab_taxi, 11);
        sViewsWithIds.put(R.id.vp_go_out, 12);
    }
    /**
     * Root LinearLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 is the root, slot 1 the include, and slots 2 to 12 the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included title
        // binding, routed in onFieldChange. Each cast must match its slot in sViewsWithIds, so
        // slot 8 is the TabLayout and slots 9 to 11 its TabItems.
        super(bindingComponent, root, 1
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Registers the included title binding, held by the superclass as collectInclude, as a
        // child of this binding.
        setContainedBinding(this.collectInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which stands for full invalidation; the child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        collectInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; when they are clear, the child's pending
            // state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collectInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        collectInclude.setLifecycleOwner(lifecycleOwner);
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
                // Local field 0 is the included title binding; any other id is ignored and returns
                // false.
                return onChangeCollectInclude((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectInclude(com.eldevel.app.databinding.LayoutTitleBinding CollectInclude, int fieldId) {
        switch (fieldId) {
            // BR._all reports a change to the child as a whole, recorded as flag 0 (0x1); any
            // other field id changes nothing and returns false.
            case BR._all: {
                synchronized(this) {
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the child's binding sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; only the child's bindings run.
        executeBindingsOn(collectInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
