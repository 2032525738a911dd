/*
 * RecyclerView holder built from a data binding, whose root view becomes the item view. bind
 * ignores its data argument and only runs executePendingBindings. This applies any queued binding
 * updates at once instead of on the next frame, so item contents are current before the holder is
 * shown.
 */
package com.eldevel.app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseSingleBindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public ViewDataBinding getmBinding() {
        return mBinding;
    }

    public BaseSingleBindingViewHolder(ViewDataBinding mBinding) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
    }

    public void bind(Object data) {
        mBinding.executePendingBindings();
    }

}
