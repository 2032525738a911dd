/*
 * Footer view holder for paged lists that shows a retry button on a load error, a loading row
 * while loading, and neither otherwise. The layout is inflated from the parent's context and bound
 * once, and bindState is called with each new LoadState.
 */
package com.eldevel.app.data.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.R
import com.eldevel.app.databinding.LayoutLoadMoreFooterBinding

class LoadStateViewHolder(parent: ViewGroup, var retry: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_load_more_footer, parent, false)
    ) {
    /**
     * Each bind hides both views first, so a reused footer shows only the current state.
     */
    var itemLoadStateBindingUtil = LayoutLoadMoreFooterBinding.bind(itemView)

    fun bindState(loadState: LoadState) {
        itemLoadStateBindingUtil.btnRetry.visibility = View.GONE
        itemLoadStateBindingUtil.llLoading.visibility = View.GONE
        if (loadState is LoadState.Error) {
            itemLoadStateBindingUtil.btnRetry.visibility = View.VISIBLE
            // The click reads retry when tapped, so reassigning the var changes what runs.
            itemLoadStateBindingUtil.btnRetry.setOnClickListener{
                retry()
            }

        } else if (loadState is LoadState.Loading) {
            itemLoadStateBindingUtil.llLoading.visibility =  View.VISIBLE

        }
    }
}
