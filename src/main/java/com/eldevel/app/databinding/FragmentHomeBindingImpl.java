/*
 * Fills the home fragment binding from its inflated view tree. mapBindings uses the id table to
 * put the root in slot 0 and thirteen views in slots 1 to 13, and the private constructor casts
 * each slot into the matching superclass field. With no include, variables or observable fields,
 * the only binding state is a dirty flag: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.eldevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldevel.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include layouts, so all thirteen views come from the id table below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_select_city, 1);
    sViewsWithIds.put(R.id.rl_search_goods, 2);
    sViewsWithIds.put(R.id.et_search_goods, 3);
    sViewsWithIds.put(R.id.ll_scan, 4);
    sViewsWithIds.put(R.id.ll_health_code, 5);
    sViewsWithIds.put(R.id.ll_ban_che, 6);
    sViewsWithIds.put(R.id.ll_card_packet, 7);
    sViewsWithIds.put(R.id.banner_home, 8);
    sViewsWithIds.put(R.id.ll_router_1, 9);
    sViewsWithIds.put(R.id.ll_router_2, 10);
    sViewsWithIds.put(R.id.tv_more_information, 11);
    sViewsWithIds.put(R.id.tv_more_article, 12);
    sViewsWithIds.put(R.id.rv_hot_point, 13);
  }

  public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots = the root (slot 0) plus the thirteen ids, from tv_select_city at 1 to rv_hot_point
    // at 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the superclass parameters one to one; for example, slot 8 is cast to the
    // banner type and becomes bannerHome.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.to.aboomy.pager2banner.Banner) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last so the first bind is scheduled only after the fields and root tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings reports true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial all-bits value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind, because no expressions are declared.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = -1L;
}
