/*
 * Binds a list of BillEntity items to a RecyclerView whose rows are either month headers or bill
 * entries, and exposes that same list to the sticky-header widget. Rows are created as a
 * MyMonthView or a MyBillView by view type, then filled from the entry at the row's position. The
 * sticky-header code reads entries through getItem and converts them through StickyHeaderHelper.
 */
package com.eldevel.app.ui.my_bill;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldevel.app.data.entities.BillEntity;
import com.eldevel.app.widgets.MyBillView;
import com.eldevel.app.widgets.MyMonthView;
import com.eldevel.app.widgets.stickyheader.BaseStickyHeaderModel;
import com.eldevel.app.widgets.stickyheader.StickyHeaderAdapter;
import com.eldevel.app.widgets.stickyheader.StickyHeaderHelper;

import java.util.List;

public class BillStickyHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<BillEntity> {

    /**
     * Kept by reference, so month headers and bill rows share this one list, indexed by row
     * position, and its size is the row count.
     */
    private List<BillEntity> mList;

    public BillStickyHeaderAdapter(List<BillEntity> list) {
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 builds a month header and view type 1 builds a bill row, each full width and
        // as tall as its content.
        if (viewType == 0) {
            // month header view
            final MyMonthView view = new MyMonthView(parent.getContext());
            final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
            return new MonthViewHolder(view);
        }else if(viewType == 1) {
            // regular view
            final MyBillView view = new MyBillView(parent.getContext());
            final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
            return new BillViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type: bill rows show the entry's
        // merchant and month rows show its month.
        if (holder instanceof BillViewHolder) {
            ((MyBillView) holder.itemView).setData(mList.get(position).getMerchant());
        } else if (holder instanceof MonthViewHolder) {
            ((MyMonthView) holder.itemView).setData(mList.get(position).getMonth());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public BillEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public BaseStickyHeaderModel<BillEntity> transferToStickyHeaderModel(int i) {
        // Passes this adapter to StickyHeaderHelper so the helper can read entries through
        // getItem.
        return StickyHeaderHelper.transferToStickyHeaderModel(this, i);
    }

    /**
     * These empty holder subclasses exist so onBindViewHolder can tell the two kinds of row apart
     * with instanceof.
     */
    private static class MonthViewHolder extends RecyclerView.ViewHolder {
        public MonthViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class BillViewHolder extends RecyclerView.ViewHolder {
        public BillViewHolder(View itemView) {
            super(itemView);
        }
    }

}
