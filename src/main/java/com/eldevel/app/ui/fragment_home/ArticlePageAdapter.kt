/*
 * Paging adapter for a news section's articles that reuses ArticleHolder rows and diffs pages by
 * article id.
 */
package com.eldevel.app.ui.fragment_home

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.eldevel.app.data.entities.response.ArticleDetailResponse

/**
 * Paged article list of a news section; rows as on the home page.
 */
class ArticlePageAdapter(private val context: Context) :
    PagingDataAdapter<ArticleDetailResponse, ArticleHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArticleHolder.create(parent)

    override fun onBindViewHolder(holder: ArticleHolder, position: Int) {
        // getItem is null for a placeholder, and then the row keeps whatever it showed before.
        getItem(position)?.let { holder.bind(context, it) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ArticleDetailResponse>() {
            override fun areItemsTheSame(a: ArticleDetailResponse, b: ArticleDetailResponse) = a.id == b.id
            // The same id with unequal contents rebinds the row instead of replacing it.
            override fun areContentsTheSame(a: ArticleDetailResponse, b: ArticleDetailResponse) = a == b
        }
    }
}
