/*
 * Builds the fragment_card_packet binding from an inflated tree. mapBindings walks the views into
 * a 45-slot array, guided by the include table and the id table, and the private constructor casts
 * each slot into the typed fields of the base class. Two included layouts, itemCard and titleBar,
 * are registered as contained bindings and observed as local fields 0 and 1. As a result,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both includes. No expressions of its own are evaluated, so executeBindings
 * only clears flags and forwards.
 */
package com.eldevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardPacketBindingImpl extends FragmentCardPacketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 45 slots: 0 is the root, 1 is the view holding the card include, 2 and 3 are
        // the include bindings, and 4 to 44 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The root (slot 0) contains the layout_title include, which is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.eldevel.app.R.layout.layout_title});
        // The view in slot 1 contains the item_lian_xin_card include, which is bound into slot 3.
        // That view appears in no id entry below.
        sIncludes.setIncludes(1, 
            new String[] {"item_lian_xin_card"},
            new int[] {3},
            new int[] {com.eldevel.app.R.layout.item_lian_xin_card});
        // Slot numbers follow the id order below and are independent of the field order in the
        // constructor call. For example, R.id.image_view11 is slot 26 and feeds imageView11, the
        // first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldevel.app.R.id.tv_card_quan, 4);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_zheng_jian, 5);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_bank_card, 6);
        sViewsWithIds.put(com.eldevel.app.R.id.ll_add_bank_card, 7);
        sViewsWithIds.put(com.eldevel.app.R.id.rl_add_bank_card, 8);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view9, 9);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view20, 10);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view222, 11);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view223, 12);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view30, 13);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view322, 14);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view323, 15);
        sViewsWithIds.put(com.eldevel.app.R.id.rl_add_yu_fu_fei_card, 16);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view22, 17);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view3, 18);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view4, 19);
        sViewsWithIds.put(com.eldevel.app.R.id.ll_add_credentials, 20);
        sViewsWithIds.put(com.eldevel.app.R.id.rl_add_credentials, 21);
        sViewsWithIds.put(com.eldevel.app.R.id.imageview1, 22);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view2, 23);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view3, 24);
        sViewsWithIds.put(com.eldevel.app.R.id.relative1, 25);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view11, 26);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view11, 27);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view12, 28);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view13, 29);
        sViewsWithIds.put(com.eldevel.app.R.id.relative2, 30);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view21, 31);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view21, 32);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view22, 33);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view23, 34);
        sViewsWithIds.put(com.eldevel.app.R.id.relative4, 35);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view41, 36);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view41, 37);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view42, 38);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view43, 39);
        sViewsWithIds.put(com.eldevel.app.R.id.relative3, 40);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view31, 41);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view31, 42);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view32, 43);
        sViewsWithIds.put(com.eldevel.app.R.id.text_view33, 44);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCardPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must get the same 45 the tables were built for, since the constructor reads
        // up to bindings[44].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentCardPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: itemCard is field 0 and titleBar is field 1, matching the
        // cases in onFieldChange. Arguments follow the base constructor's parameter list, so each
        // cast has to match the declared type at its position.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (com.eldevel.app.databinding.ItemLianXinCardBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[2]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[6]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[4]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[5]
            );
        // Makes this the containing binding of itemCard, so a rebind that itemCard requests is
        // routed through this binding.
        setContainedBinding(this.itemCard);
        // Slot 1 was located without an id, and its tag is cleared now that mapping is done.
        this.llAddKaQuan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the spare bit (flag 2, no variable) that marks a full rebind. The
                // includes are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        itemCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any bit of its own, or pending work in either include, counts as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (itemCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so anything they observe follows that owner's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        itemCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include reported the change: 0 is itemCard and 1 is titleBar.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCard(((com.eldevel.app.databinding.ItemLianXinCardBinding) object), fieldId);
            case 1 :
                return onChangeTitleBar(((com.eldevel.app.databinding.LayoutTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemCard(com.eldevel.app.databinding.ItemLianXinCardBinding ItemCard, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks itemCard dirty. For example, starting from 0, a call with
            // localFieldId 0 and fieldId 0 sets mDirtyFlags to 0x1, so hasPendingBindings returns
            // true until executeBindings clears it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(com.eldevel.app.databinding.LayoutTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // titleBar's bit is 0x2, so with both includes changed the flags read 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed first, so a change raised during the includes' rebind sets a new
            // bit instead of being lost. titleBar is rebound before itemCard.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(itemCard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCard
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
