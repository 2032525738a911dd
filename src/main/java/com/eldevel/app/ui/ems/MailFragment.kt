/*
 * Provides a search screen for mail order numbers. It loads past queries from prefStorage as a
 * JSON string list and shows them newest-first in a RecyclerView. A search opens
 * MailResultActivity with the entered number. Tapping a history row fills the search box, and
 * deleting one removes it from listHistory and rewrites the stored JSON. Each search appends to
 * listHistory, rebuilds the adapter and saves the whole list.
 */
package com.eldevel.app.ui.ems

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentMailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class MailFragment : Hilt_MailFragment<FragmentMailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mail
    }
    lateinit var mAdapter: SearchHistoryAdapter
    var listHistory = mutableListOf<String>()
    /**
     * Both callbacks are assigned in onViewCreated before the coroutine builds the first
     * SearchHistoryAdapter, which receives them.
     */
    lateinit var deleteItem:(String)->Unit
    lateinit var selectItem:(String)->Unit
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectItem={
            mBinding.etSearch.setText(it)
        }
        mBinding.ivClearContent.setOnClickListener {
            mBinding.etSearch.setText("")
        }
        deleteItem={
            listHistory.remove(it)
            lifecycleScope.launch {
                prefStorage.setMailHistory(Gson().toJson(listHistory))
            }
        }
        lifecycleScope.launch {
            val mailHistory = prefStorage.mailHistory.firstOrNull().toString()
            Timber.v("邮件搜索历史记录--------->${mailHistory}")
            if (!TextUtils.isEmpty(mailHistory)) {
                // This replaces listHistory with the parsed list, and later searches and deletions
                // operate on it.
                listHistory = Gson().fromJson(mailHistory, object : TypeToken<MutableList<String>>() {}.type)

            }
            // The adapter gets a reversed copy, so newer entries appear on top and later changes
            // to listHistory show only after the adapter is rebuilt.
            mAdapter = SearchHistoryAdapter(requireContext(), listHistory.reversed().toMutableList(), deleteItem, selectItem)
            mBinding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            mBinding.rvHistory.adapter = mAdapter
        }

        mBinding.tvSearch.setOnClickListener {
            val num = mBinding.etSearch.text.toString().trim()
            if(TextUtils.isEmpty(num)){
                Toast.makeText(requireContext(), "请输入要查询的订单号", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // History is updated in place before the result screen starts.
            history(num,listHistory)
            var intent = Intent(requireContext(),MailResultActivity::class.java)
            intent.putExtra("num",num)
            startActivity(intent)
        }
    }

    // Keeps at most 20 entries, dropping the oldest, and shows the newest first.
    private fun history(searchReq: String, list: MutableList<String>) {
        // No duplicate check is made. With 20 entries, index 0, the oldest, is dropped before
        // appending, so the size stays at 20.
        if (list.size < 20)
            list.add(searchReq)
        else {
            list.removeAt(0)
            list.add(searchReq)
        }
        mAdapter = SearchHistoryAdapter(requireContext(), list.reversed().toMutableList(), deleteItem, selectItem)
        mBinding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvHistory.adapter = mAdapter

        lifecycleScope.launch {
                // This uses the same preference that deleteItem writes, storing the full list in
                // oldest-first order.
                prefStorage.setMailHistory(Gson().toJson(list))
        }
    }
}
