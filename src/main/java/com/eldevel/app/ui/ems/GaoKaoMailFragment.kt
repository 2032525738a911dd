/*
 * Keeps a history of searched mail numbers, lets the user search by number, and opens
 * MailResultActivity with the entered key. The history is loaded as JSON from
 * prefStorage.mailHistory3 in a coroutine and shown newest-first in a RecyclerView through
 * SearchHistoryAdapter. It is written back as JSON whenever an entry is added or deleted. Both
 * callbacks are assigned before the load coroutine starts, since it passes them to the adapter.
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
import com.eldevel.app.databinding.FragmentMailGaoKaoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class GaoKaoMailFragment : Hilt_GaoKaoMailFragment<FragmentMailGaoKaoBinding>() {
    override fun getLayoutId() = R.layout.fragment_mail_gao_kao

    lateinit var mAdapter: SearchHistoryAdapter


    lateinit var deleteItem: ((String) -> Unit)
    lateinit var selectItem: ((String) -> Unit)

    /**
     * Stored oldest-first; the adapter always receives a reversed copy, so index 0 here is the
     * oldest entry and appears last on screen.
     */
    var listHistory = mutableListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectItem = { select ->
            mBinding.etSearch.setText(select)
        }


        mBinding.ivClearContent.setOnClickListener {
            mBinding.etSearch.setText("")
        }

        // Removes the first equal string from listHistory and saves the whole list as JSON; the
        // adapter works on its own reversed copy, which this callback does not change.
        deleteItem = {
            listHistory.remove(it)
            lifecycleScope.launch {
                prefStorage.setMailHistory3(Gson().toJson(listHistory))
            }
        }

        lifecycleScope.launch {
            // Reads only the first value emitted by the stored flow, then stops collecting.
            val inStock = prefStorage.mailHistory3.firstOrNull().toString()
            Timber.v("邮件搜索历史记录--------->$inStock")
            if (TextUtils.isEmpty(inStock).not()) {
                val findListTyp =
                    object : TypeToken<MutableList<String>>() {}.type

                // Replaces the list object itself; later searches pass this same object to
                // history, so additions and deletions act on the loaded list.
                listHistory = Gson().fromJson(inStock, findListTyp)
            }

            mAdapter = SearchHistoryAdapter(
                requireContext(),
                listHistory.reversed().toMutableList(),
                deleteItem,
                selectItem
            )

            mBinding.rvHistory.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            mBinding.rvHistory.adapter = mAdapter
        }
        mBinding.tvSearch.setOnClickListener {
            val key = mBinding.etSearch.text.toString().trim()
            if (TextUtils.isEmpty(key)) {
                Toast.makeText(requireContext(), "请输入要查询的订单号", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // The history is updated and saved before MailResultActivity is started with the key
            // under the "num" extra.
            history(key, listHistory)

            val intent = Intent(requireContext(), MailResultActivity::class.java)
            intent.putExtra("num", key)
            startActivity(intent)
        }
    }

    /**
     * Duplicates are not checked, so searching the same key twice stores it twice. After changing
     * the list, a new adapter and layout manager are built and the list is saved.
     */
    private fun history(keyWord: String, list: MutableList<String>) {
        // Keep at most 20 entries, dropping the oldest one
        if (list.size < 20) {
            list.add(keyWord)
        } else {
            list.removeAt(0)
            list.add(keyWord)
        }
        mAdapter = SearchHistoryAdapter(
            requireContext(),
            list.reversed().toMutableList(),
            deleteItem,
            selectItem
        )
        mBinding.rvHistory.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        mBinding.rvHistory.adapter = mAdapter
        lifecycleScope.launch {
            prefStorage.setMailHistory3(Gson().toJson(list))
        }
    }
}
