/*
 * With LoadStateAdapter's default rules, the footer row exists only while the append state is
 * Loading or Error. Each holder receives the retry callback, and bindState redraws it on every
 * state change.
 */
package com.eldevel.app.data.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of a paged list: loading while the next page loads, a retry button after a failure.
 */
class LoadStateFooterAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadStateViewHolder>() {

    /**
     * The same retry lambda is handed to every footer holder created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = LoadStateViewHolder(parent, retry)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.bindState(loadState)
}
