/*
 * Connects the inflated government administration screen to typed fields. A static table gives
 * each id-bearing view, and the included title bar, a slot in a 62-entry array. The public
 * constructor fills that array through mapBindings, and the private one casts the slots and hands
 * them to the parent class. The other methods keep a dirty-flag word: invalidateAll or a title-bar
 * change sets bits and executeBindings clears them. Because the screen binds no expressions of its
 * own, each pass only runs the pending bindings of the included title binding.
 */
package com.eldevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldevel.app.BR;

public class ActivityGovernmentAdministrationBindingImpl extends ActivityGovernmentAdministrationBinding {

    /**
     * Tells mapBindings which included layouts sit where. Its slot count must equal the array size
     * the public constructor passes in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty-two slots. Slot 0 holds the root, slot 1 holds the title include, and slots 2 to
        // 61 hold the 60 views listed in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The include tagged layout_title, found under the view in slot 0, is inflated from
        // layout_title. It is stored in slot 1 as a LayoutTitleBinding, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.eldevel.app.R.layout.layout_title});
        // Maps each view id to its slot. The views come in groups of four per card: item_gafw is
        // slot 2, its image 3, its title 4 and its description 5. Card n therefore starts at slot
        // 4n − 2, so card 15 (item_ggfw) starts at 58.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldevel.app.R.id.item_gafw, 2);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view1, 3);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title, 4);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc, 5);
        sViewsWithIds.put(com.eldevel.app.R.id.item_zjfw, 6);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view2, 7);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title2, 8);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc2, 9);
        sViewsWithIds.put(com.eldevel.app.R.id.item_jtys, 10);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view3, 11);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title3, 12);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc3, 13);
        sViewsWithIds.put(com.eldevel.app.R.id.item_kxjy, 14);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view4, 15);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title4, 16);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc4, 17);
        sViewsWithIds.put(com.eldevel.app.R.id.item_hyfw, 18);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view5, 19);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title5, 20);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc5, 21);
        sViewsWithIds.put(com.eldevel.app.R.id.item_wlty, 22);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view6, 23);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title6, 24);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc6, 25);
        sViewsWithIds.put(com.eldevel.app.R.id.item_scjg, 26);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view7, 27);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title7, 28);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc7, 29);
        sViewsWithIds.put(com.eldevel.app.R.id.item_swfw, 30);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view8, 31);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title8, 32);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc8, 33);
        sViewsWithIds.put(com.eldevel.app.R.id.item_hgfw, 34);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view9, 35);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title9, 36);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc9, 37);
        sViewsWithIds.put(com.eldevel.app.R.id.item_jrzqwh, 38);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view10, 39);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title10, 40);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc10, 41);
        sViewsWithIds.put(com.eldevel.app.R.id.item_sffw, 42);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view11, 43);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title11, 44);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc11, 45);
        sViewsWithIds.put(com.eldevel.app.R.id.item_yjgl, 46);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view12, 47);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title12, 48);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc12, 49);
        sViewsWithIds.put(com.eldevel.app.R.id.item_zyhb, 50);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view13, 51);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title13, 52);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc13, 53);
        sViewsWithIds.put(com.eldevel.app.R.id.item_yzwl, 54);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view14, 55);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title14, 56);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc14, 57);
        sViewsWithIds.put(com.eldevel.app.R.id.item_ggfw, 58);
        sViewsWithIds.put(com.eldevel.app.R.id.image_view15, 59);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_title15, 60);
        sViewsWithIds.put(com.eldevel.app.R.id.tv_desc15, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root view once and returns the 62-slot array that the private
     * constructor reads.
     */
    public ActivityGovernmentAdministrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityGovernmentAdministrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the title binding, which
        // onFieldChange sees as id 0. Arguments follow the parent constructor's order, not slot
        // order: bindings[3] comes first and bindings[39] second. Each cast must match the view's
        // real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[58]
            , (com.lihang.ShadowLayout) bindings[34]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[38]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[42]
            , (com.lihang.ShadowLayout) bindings[30]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[46]
            , (com.lihang.ShadowLayout) bindings[54]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[50]
            , (com.eldevel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[4]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[40]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[44]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[48]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[52]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[56]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[60]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[8]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[12]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[16]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[20]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[24]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[28]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[32]
            , (com.eldevel.app.widgets.MediumBoldTextView) bindings[36]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapBindings has used it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title binding as a child, so changes in it come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Has to run after titleBar and rootLayout are set, because it touches titleBar and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only read and written under this lock, so a flag set on another thread
        // is not lost between a read and the clear in executeBindings.
        synchronized(this) {
                // Replaces the starting all-ones value with bit 1 alone, the screen's own
                // full-rebind bit. Bit 0 is left for title-bar changes.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set (for example 0x2 straight after
            // construction), or if the title binding has pending work of its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only field counted in the constructor. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.eldevel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.eldevel.app.databinding.LayoutTitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind. A
        // change to a single property is left to the title binding to handle.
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
            // All bits are cleared before the work starts, so a flag raised during the pass
            // survives for the next one instead of being wiped.
            mDirtyFlags = 0;
        }
        // This screen has no expressions of its own, so the only work is running the title
        // include's pending bindings right away.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
