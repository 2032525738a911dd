/*
 * Shows a mail-number search box and a list of past searches, kept as a JSON string array in
 * prefStorage's mailHistory2. The stored array is loaded once in a coroutine when the view is
 * created. Each search appends to listHistory, rebuilds the adapter and saves the list. The
 * adapter's delete callback removes an entry and saves as well. The list is stored oldest first
 * and shown newest first.
 */
package com.eldevel.app.ui.ems

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentMailAppleBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class AppleMailFragment : Hilt_AppleMailFragment<FragmentMailAppleBinding>() {
    /**
     * Stored order, oldest first; replaced by the parsed list once loading finishes, and passed to
     * history on each search.
     */
    var listHistory: MutableList<String> = arrayListOf()
    lateinit var mAdapter: SearchHistoryAdapter
    lateinit var deleteItem: (String) -> Unit
    lateinit var selectItem: (String) -> Unit

    override fun getLayoutId(): Int = R.layout.fragment_mail_apple

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectItem = { select ->
            mBinding.etSearch.setText(select)
        }

        mBinding.ivClearContent.setOnClickListener {
            Timber.v(" 点击测试-----》 ")
            mBinding.etSearch.setText("")
        }
        // Removes the first equal entry from listHistory rather than from the adapter's reversed
        // copy, then saves what remains as JSON.
        deleteItem = { item ->
            listHistory.remove(item)
            lifecycleScope.launch {
                val gson = Gson()
                val jsonStr = gson.toJson(listHistory)
                prefStorage.setMailHistory2(jsonStr)
            }
        }

        //查询 历史记录
        lifecycleScope.launch {
            // Takes only the first value the flow emits, so the history is read once per view
            // creation.
            val str = prefStorage.mailHistory2.firstOrNull().toString()
            Timber.v("邮件搜索历史记录--------->${str}")
            if (!TextUtils.isEmpty(str)) {
                listHistory =
                    Gson().fromJson<MutableList<String>>(str, object : TypeToken<MutableList<String>>() {}.type)
            }
            // The reversed copy puts the newest search at the top, and the adapter never holds
            // listHistory itself; deleteItem and selectItem are assigned above so they exist here.
            mAdapter = SearchHistoryAdapter(requireContext(), listHistory.reversed().toMutableList(), deleteItem, selectItem)
            mBinding.rvHistory.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mBinding.rvHistory.adapter = mAdapter
        }

        mBinding.tvSearch.setOnClickListener {
            // Text is trimmed first, so input of only spaces is blank: it gets a toast and adds no
            // history entry and opens no result screen.
            val num = mBinding.etSearch.text.toString().trim()
            if (TextUtils.isEmpty(num)) {
                Toast.makeText(requireContext(), "请输入要查询的订单号", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            //前往查询结果
            history(num, listHistory)
            val intent = Intent(requireContext(), MailResultActivity::class.java)
            intent.putExtra("num", num)
            startActivity(intent)
        }
    }

    /**
     * 记录查询历史
     */
    private fun history(keyWord: String, list: MutableList<String>) {
        // Keeps at most 20 entries: with 20 stored, index 0 (the oldest) is dropped before
        // appending, so the size stays 20. A repeated keyword is appended again rather than moved.
        if (list.size < 20) {
            list.add(keyWord)
        } else {
            list.removeAt(0)
            list.add(keyWord)
        }
        // A new adapter and layout manager are set on every search instead of updating the
        // existing adapter.
        mAdapter = SearchHistoryAdapter(requireContext(), list.reversed().toMutableList(), deleteItem, selectItem)
        mBinding.rvHistory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.rvHistory.adapter = mAdapter
        lifecycleScope.launch {
            val gson = Gson()
            val jsonStr = gson.toJson(list)
            prefStorage.setMailHistory2(jsonStr)
        }
    }

}
