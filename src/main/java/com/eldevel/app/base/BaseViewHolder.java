/*
 * Wraps a ViewDataBinding as a RecyclerView item, passing the binding's root to the superclass as
 * the item view. bind never reads its argument; it just forces pending binding expressions to
 * evaluate immediately.
 */
package com.eldevel.app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public ViewDataBinding getmBinding() {
        return mBinding;
    }

    public BaseViewHolder(ViewDataBinding mBinding) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
    }

    public void bind(Object data) {
        mBinding.executePendingBindings();
    }

}
