/*
 * Binds activity_start by mapping its root and two image views into numbered slots and clearing
 * the root tag. Pending work is tracked in mDirtyFlags under a lock. invalidateAll marks the
 * binding dirty and asks for a rebind. executeBindings only clears the flag and sets no view
 * values.
 */
package com.cydetia.model.start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetia.model.start.R;
import com.cydetia.model.start.ui.StartViewModel;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives mapBindings slot 1 for logo and slot 2 for desc, leaving slot 0 for the root
        // LinearLayout, so there are three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.desc, 2);
    }

    public ActivityStartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. The value is cast to StartViewModel, so any other type
        // throws ClassCastException, and nothing keeps the value afterwards.
        if (7 == variableId) {
            StartViewModel vm = (StartViewModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the superclass constructor, and invalidateAll at the end of the
     * constructor then replaces this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
