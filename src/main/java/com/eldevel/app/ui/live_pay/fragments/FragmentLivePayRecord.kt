/*
 * Shows the live pay bill records as a scrolling paged list. When the view is created, it sets a
 * vertical layout and connects the shared view model's record stream to the list adapter through a
 * paging differ. On each page update, the differ's loaded items are copied into the list that the
 * adapter reads. Scrolling to the bottom reads the last item so the paging library can load more.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.RecordsModel
import com.eldevel.app.databinding.FragmentLivePayRecordBinding
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.ui.live_pay.adapter.LivePayBillRecordAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayRecord : Hilt_FragmentLivePayRecord<FragmentLivePayRecordBinding>(R.layout.fragment_live_pay_record) {
    /**
     * Scoped to the host activity, so every fragment there that asks for LivePayViewModel this way
     * gets the same instance.
     */
    private val mViewModel: LivePayViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvPayLiveBill.layoutManager = LinearLayoutManager(requireContext())
        queryPayRecord()
    }

    /**
     * Feeds the record pages into the list adapter: the differ keeps the loaded pages, and reaching
     * the end of the list asks it for the next page.
     */
    private fun queryPayRecord() {
        // The adapter keeps this same list, so refilling it in place is how new items reach the
        // screen; it stays empty until the first page arrives.
        val records = mutableListOf<RecordsModel>()
        val adapter = LivePayBillRecordAdapter(requireContext(), records)
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<RecordsModel>() {
            // Rows count as the same item when their orderNo matches, and as unchanged when they
            // are equal.
            override fun areItemsTheSame(oldItem: RecordsModel, newItem: RecordsModel) = oldItem.orderNo == newItem.orderNo
            override fun areContentsTheSame(oldItem: RecordsModel, newItem: RecordsModel) = oldItem == newItem
        }, AdapterListUpdateCallback(adapter))
        differ.addOnPagesUpdatedListener {
            records.clear()
            records.addAll(differ.snapshot().items)
            adapter.notifyDataSetChanged()
        }
        mBinding.rvPayLiveBill.adapter = adapter
        mBinding.rvPayLiveBill.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down; with 20
                // loaded items this reads index 19, and the empty check prevents a read of index
                // -1.
                if (!recyclerView.canScrollVertically(1) && records.isNotEmpty()) differ.getItem(records.size - 1)
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is bound to the view's lifecycle, so it stops when the view is destroyed;
            // collectLatest cancels an unfinished submit when newer paging data arrives.
            mViewModel.listPayLiveBillRecord.collectLatest { differ.submitData(it) }
        }
    }

}
