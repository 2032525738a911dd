/*
 * All rows share one layout, so viewType is ignored. onCreateViewHolder inflates a data binding
 * for that layout, and onBindViewHolder passes the row's object to BaseViewHolder.bind. Subclasses
 * supply the objects and getItemCount.
 */
package com.eldevel.app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose rows all use one layout: each row's binding is inflated from it and bound to
 * getObjForPosition(position).
 */
public abstract class SingleLayoutAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final int layoutId;

    public SingleLayoutAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; parent only
        // supplies layout params.
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(getObjForPosition(position));
    }

    protected abstract Object getObjForPosition(int position);
}
