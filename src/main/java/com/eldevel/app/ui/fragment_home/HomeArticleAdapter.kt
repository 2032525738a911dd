/*
 * Plain adapter for the home page's hot articles, plus ArticleHolder, the row holder it shares
 * with the paged article list. Binding fills in the title, time and picture and sets a click that
 * opens the detail screen with the article's id and title.
 */
package com.eldevel.app.ui.fragment_home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eldevel.app.data.entities.response.ArticleDetailResponse
import com.eldevel.app.databinding.ItemInformationBinding
import com.eldevel.app.ui.information_detail.InformationDetailActivity

/**
 * The hot articles on the home page; a tap opens the article.
 */
class HomeArticleAdapter(private val context: Context, private val list: List<ArticleDetailResponse>) :
    RecyclerView.Adapter<ArticleHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArticleHolder.create(parent)

    override fun onBindViewHolder(holder: ArticleHolder, position: Int) = holder.bind(context, list[position])

    override fun getItemCount(): Int = list.size
}

/** One article row: title, release time and picture; a tap opens InformationDetailActivity. */
class ArticleHolder(private val binding: ItemInformationBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(context: Context, article: ArticleDetailResponse) {
        binding.tvItemHotPointTitle.text = article.infoTitle
        binding.tvItemHotPointTime.text = article.releaseTime
        // Glide loads the picture off the main thread and cancels any earlier load into the same
        // reused view.
        Glide.with(context).load(article.infoImg).into(binding.ivItemHotPoint)
        binding.rlHotPoint.setOnClickListener {
            // The extras id and title carry the article to the detail screen.
            context.startActivity(
                Intent(context, InformationDetailActivity::class.java)
                    .putExtra("id", article.id)
                    .putExtra("title", article.infoTitle)
            )
        }
    }

    companion object {
        /**
         * Inflates with the parent to get layout parameters but leaves the row unattached, since
         * RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup) =
            ArticleHolder(ItemInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
