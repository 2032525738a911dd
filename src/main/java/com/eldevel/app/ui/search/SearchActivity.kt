/*
 * Runs the search screen: hot keywords come from the view model, past searches come from
 * prefStorage as a JSON string list, and pressing the keyboard's search key runs a keyword search.
 * The search action calls search(), which observes commonSearch, splits the returned items by type
 * into service and information lists for two RecyclerView adapters, and switches which panels are
 * visible. The same action appends the keyword to listSearchHistory, and history() saves that list
 * as JSON and redraws the history chips newest first. listSearchHistory is shared by the startup
 * coroutine, the clear-all dialog and the search action. Tapping a chip only copies its text into
 * the input box; searching still needs the search key.
 */
package com.eldevel.app.ui.search

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CommonHotSearchResponse
import com.eldevel.app.data.entities.response.SearchInformationResponse
import com.eldevel.app.data.entities.response.SearchItemResponse
import com.eldevel.app.data.entities.response.SearchServiceItemResponse
import com.eldevel.app.databinding.ActivitySearchBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import com.jakewharton.rxbinding4.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    /**
     * The viewModels delegate creates the SearchViewModel lazily, scoped to this activity.
     */
    private val mViewModel by viewModels<SearchViewModel>()

    //本地存储的搜索历史列表
    private var listSearchHistory = mutableListOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivBack.setOnClickListener {
            this.finish()
        }
        //查询热门搜索
        mViewModel.commonHotSearch().observe(this, { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("  热门搜索----  SUCCESS  ----->" + res)
                    // The payload is cast to a nullable BaseResponse, and only code 0 adds hot
                    // keywords; any other code or a null response leaves the hot panel empty.
                    val response = res.data as BaseResponse<List<CommonHotSearchResponse>>?
                    if (response?.code == 0) {
                        //热门搜索
                        val hotSearch = response.data
                        // Each keyword is inflated with llHotService as the parent for layout
                        // params only (attachToRoot is false), then added to flowHotService.
                        hotSearch.forEach {
                            //动态的添加到flowlayout
                            val tv_item_search = LayoutInflater.from(this)
                                .inflate(
                                    R.layout.item_search,
                                    mBinding.llHotService,
                                    false
                                )
                            val tv_tag = tv_item_search.findViewById<TextView>(R.id.tv_item_search)
                            // The listener reads tv_tag's text at click time, so the chip puts the
                            // keyword set below into the input box.
                            tv_item_search.setOnClickListener {
                                mBinding.etSearchInput.setText(tv_tag.text)
                            }

                            tv_tag.setText(it.keyword)
                            mBinding.flowHotService?.addView(tv_item_search)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("  热门搜索----  ERROR  ----->" + res)
                }
                else -> {
                }
            }
        })
        // The stored history is read once at startup, and the history chips are built inside this
        // coroutine so they are drawn only after the stored list has been read.
        lifecycleScope.launch {
            //本地存储历史记录
            val list: String = prefStorage.searchHistory.firstOrNull().toString()
            Timber.v("搜索历史记录打印------>" + list)
            if (!TextUtils.isEmpty(list)) {
                // The anonymous TypeToken subclass keeps the generic type ArrayList<String> so
                // Gson builds a list of strings; for example, the stored text ["a","b"] gives a
                // two-element list.
                val typeToken = object : TypeToken<ArrayList<String>>() {}.type
                listSearchHistory = Gson().fromJson(list, typeToken)
                Timber.v("")
            }

        //rl_search_history: drawn once the stored history has been read
        listSearchHistory.reversed().forEach {
            //动态的添加到flowlayout
            val tv_item_search = LayoutInflater.from(this@SearchActivity)
                .inflate(R.layout.item_search, mBinding.llHistory, false)
            // Chips come from listSearchHistory.reversed(): for a stored list [a, b, c] with c as
            // the latest search, c is shown first, and the list itself keeps its oldest-first
            // order.
            val tv_tag = tv_item_search.findViewById<TextView>(R.id.tv_item_search)

            tv_item_search.setOnClickListener {
                mBinding.etSearchInput.setText(tv_tag.text)
            }

            tv_tag.setText(it)
            mBinding.flowSearchHistory?.addView(tv_item_search)
        }
        }

        //清除所有记录
        mBinding.ivSearchClearHistory.setOnClickListener {
            // The first lambda confirms: it empties the shared list and calls history() with it,
            // which stores an empty JSON array and removes every chip. The trailing lambda only
            // closes the dialog.
            val tipDialog = TipDialog(this)
            tipDialog.showDialog("确认删除所有历史记录？", "确认", "取消", {
                //清空记录
                listSearchHistory.clear()
                history(listSearchHistory)
                tipDialog.dismiss()
            }) {
                tipDialog.dismiss()
            }
        }

        //输入框实时变化监听是否为Null
        val etSearchInput = mBinding.etSearchInput
        // textChanges emits the current text on subscribe and again on each edit; the subscriber
        // only logs whether the box is empty.
        etSearchInput.textChanges()
            .subscribe { charSequence ->
                if (charSequence.isNotEmpty()) {
                    Timber.v("  输入框不是Null  ")
                } else {
                    Timber.v("  输入框 内容 是Null  ")
                }
            }


        //键盘的搜索键ActionEvent
        mBinding.etSearchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed (returns true); other actions return
                // false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val searchStr = mBinding.etSearchInput.text.toString()
                    // Trimming means "  tea " is searched and stored as "tea", and input made only
                    // of spaces counts as empty and shows the toast.
                    val searchContent = searchStr.trim().toString()
                    if (TextUtils.isEmpty(searchContent)) {
                        Toast.makeText(this@SearchActivity, "请输入要搜索的关键字", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        //搜索
                        search(searchContent)

                        //本地存储的搜索历史
                        if (listSearchHistory.size < 10) {
                            listSearchHistory.add(searchContent)
                        } else {
                            // At 10 entries the oldest (index 0) is dropped before the new keyword
                            // is appended, so the size stays at 10. Keywords are not checked for
                            // duplicates, so repeating a search stores it twice.
                            listSearchHistory.removeAt(0)
                            listSearchHistory.add(searchContent)
                        }
                        // Saves the updated list and redraws the history chips right after the
                        // search request starts.
                        history(listSearchHistory)
                    }
                    return true
                }
                return false
            }
        })

    }

    //无搜索结果
    private fun noResult() {
        // Shows only the no-result panel: both result sections and the hot and history panels are
        // hidden.
        mBinding.llSearchResultNone.visibility = View.VISIBLE
        mBinding.llService.visibility = View.GONE
        mBinding.rlHotService.visibility = View.GONE
        mBinding.rlSearchHistory.visibility = View.GONE
        mBinding.llInformation.visibility = View.GONE
    }

    /**
     * Both are assigned only inside search(), when an item of the matching type arrives, and are
     * not read anywhere else in this class.
     */
    lateinit var serviceResultAdapter: SearchServiceResultAdapter
    lateinit var informationResultAdapter: SearchInformationResultAdapter

    /**
     * 搜索
     */
    private fun search(keyword: String) {
        // The request body carries a single "keyword" entry, built by RequestUtils.createRequest.
        val searchMap = hashMapOf<String, Any>()
        searchMap["keyword"] = keyword
        mViewModel.commonSearch(RequestUtils.createRequest(searchMap)).observe(this, { res ->
            when (res.status) {
                Resource.Status.LOADING -> {
                    // LOADING shows the loading view; SUCCESS and ERROR both dismiss it.
                    mLoadingView.showLoading()
                }
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    val response = res.data as BaseResponse<List<SearchItemResponse>>?
                    if (response?.code == 0) {
                        val dataList = response.data
                        var serviceList = ArrayList<SearchServiceItemResponse>()
                        var informationList = ArrayList<SearchInformationResponse>()
                        // Both sections are hidden first so a section from an earlier search does
                        // not stay visible when this response lacks that type.
                        mBinding.llService.visibility = View.GONE
                        mBinding.llInformation.visibility = View.GONE
                        dataList.forEach {
                            // Items are routed by their type string, and any other type is
                            // ignored. it.data is turned back into JSON and parsed with a
                            // TypeToken into a typed list. If two items share a type, the later
                            // one replaces the earlier list and adapter.
                            if (it.type == "service") {
                                //真实数据
                                val typeToken =
                                    object : TypeToken<List<SearchServiceItemResponse>>() {}.type
                                serviceList = Gson().fromJson<ArrayList<SearchServiceItemResponse>>(
                                    Gson().toJson(it.data),
                                    typeToken
                                );
                                Timber.v("  搜索功能------  SUCCESS  service  ------>" + response.data)

                                // The selection listener only logs the selected value.
                                serviceResultAdapter = SearchServiceResultAdapter(serviceList,
                                    object : SelectedListener {
                                        override fun selected(select: String) {
                                            //服务信息
                                            Timber.v("选择的是----  select  ------>" + select)
                                        }
                                    })


                                mBinding.rvSearchService.layoutManager =
                                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

                                mBinding.rvSearchService.adapter = serviceResultAdapter

                                // A section is shown only when its parsed list has entries, so an
                                // item of the right type with an empty data array keeps the
                                // section hidden.
                                if (serviceList.isNotEmpty()) {
                                    mBinding.llService.visibility = View.VISIBLE
                                } else {
                                    mBinding.llService.visibility = View.GONE
                                }
                            } else if (it.type == "information") {
                                //真实数据
                                val typeToken =
                                    object :
                                        TypeToken<List<SearchInformationResponse>>() {}.type
                                informationList = Gson().fromJson<ArrayList<SearchInformationResponse>>(
                                    Gson().toJson(it.data),
                                    typeToken
                                );
                                Timber.v("  搜索功能------  SUCCESS  information  ------>" + response.data)

                                informationResultAdapter = SearchInformationResultAdapter(informationList,
                                    object : SelectedListener {
                                        override fun selected(select: String) {
                                            Timber.v("选择的是----  select  ------>" + select)
                                        }
                                    })


                                mBinding.rvSearchInformation.layoutManager =
                                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

                                mBinding.rvSearchInformation.adapter = informationResultAdapter

                                if (informationList.isNotEmpty()) {
                                    mBinding.llInformation.visibility = View.VISIBLE
                                } else {
                                    mBinding.llInformation.visibility = View.GONE
                                }
                            }
                        }
                        // This check also covers an empty dataList or items of unknown types only,
                        // since both lists then keep their initial empty value. A non-zero
                        // response code skips this block and leaves the panels as they were.
                        if (serviceList.isEmpty() && informationList.isEmpty()) {
                            //无搜索结果
                            noResult()
                        } else {
                            // With at least one result section shown, the hot search, history and
                            // no-result panels are hidden to make room for the results.
                            mBinding.rlHotService.visibility = View.GONE
                            mBinding.rlSearchHistory.visibility = View.GONE
                            mBinding.llSearchResultNone.visibility = View.GONE
                        }
                    }

                }
                Resource.Status.ERROR -> {
                    // An error only closes the loading view and logs it; the visible panels stay
                    // unchanged.
                    mLoadingView.dismiss()
                    Timber.v("  搜索功能------  ERROR  ------>" + res)
                }
                else -> {
                }
            }
        })
    }

    /**
     * 历史搜索
     */
    private fun history(list: List<String>) {
        // Saving runs in a coroutine while the redraw below runs at once; for example, the list
        // [a, b] is stored as the JSON text ["a","b"].
        lifecycleScope.launch {
            //本地存储历史记录
            prefStorage.setSearchHistory(Gson().toJson(list))
        }
        // Old chips are removed first; without this, every search would add the whole history
        // again.
        mBinding.flowSearchHistory.removeAllViews()

        if (list.isNotEmpty()) {
            // Uses the same newest-first order as the startup drawing, so the chips look the same
            // after a redraw.
            list.reversed().forEach {
                //搜索历史列表展示
                val tv_item_search = LayoutInflater.from(this)
                    .inflate(R.layout.item_search, mBinding.llHistory, false)
                val tv_tag = tv_item_search.findViewById<TextView>(R.id.tv_item_search)
                tv_item_search.setOnClickListener {
                    mBinding.etSearchInput.setText(tv_tag.text)
                }

                tv_tag.setText(it)
                mBinding.flowSearchHistory.addView(tv_item_search)
            }
        }
    }
}
