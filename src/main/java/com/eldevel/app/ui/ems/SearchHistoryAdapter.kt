/*
 * Lists saved search numbers as rows. Tapping a row's text or background reports its string
 * through selectItemListener. Tapping its clear area removes it from the shared mutable list and
 * reports it through deleteItemListener, so the caller can drop it from its own store.
 */
package com.eldevel.app.ui.ems

import android.content.Context
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemMailOrderNumBinding
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * EMS中国邮政速递物流 - 搜索历史记录adapter
 */
class SearchHistoryAdapter(
    private val context: Context,
    private var list: MutableList<String>,
    private val deleteItemListener: (str:String) -> Unit,
    private val selectItemListener: (str:String) -> Unit,
) : SingleLayoutAdapter(R.layout.item_mail_order_num) {


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemMailOrderNumBinding
        val bean = list[position]
        binding.apply {
            tvContent.text = bean
            // Text and row background both select, so a tap anywhere on the row gives the same
            // string.
            tvContent.setOnClickListener { selectItemListener(bean) }
            rlItemMail.setOnClickListener { selectItemListener(bean) }
            llClear.setOnClickListener {

                Timber.v("测试---》$position")
                // The click handler reads the holder's current adapter position at click time.
                // The removal notices plus notifyItemRangeChanged rebind the later rows.
                val pos = holder.adapterPosition
                // A holder that is being removed or is not laid out reports NO_POSITION; the click
                // is then ignored, with no list change and no callback.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                notifyItemRemoved(pos) // 通知适配器移除该项
                // For ["a", "b", "c"], clearing "b" gives pos 1 and leaves ["a", "c"]; rows from
                // position 1 are then rebound.
                list.removeAt(pos)
                notifyItemRangeChanged(pos, list.size) // 通知适配器更新数据集合
                // Passes the string captured at bind time, not a re-read by position.
                deleteItemListener(bean)
            }

        }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
