/*
 * Shows one paged article list in a swipe-to-refresh RecyclerView, choosing the list by the "flag"
 * string in the fragment arguments. onViewCreated passes that flag to query. query stores it as
 * the view model's type, builds a new paging adapter with a retry footer, and starts a coroutine.
 * That coroutine copies the stored access token into Constants.TOKEN_VALUE and then feeds the view
 * model's paged flow into the adapter. Pull-to-refresh runs the same query again.
 */
package com.eldevel.app.ui.information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.BaseFragment
import com.eldevel.app.data.paging.LoadStateFooterAdapter
import com.eldevel.app.databinding.FragmentInformationChildBinding
import com.eldevel.app.ui.fragment_home.ArticlePageAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class InformationChildFragment : Hilt_InformationChildFragment<FragmentInformationChildBinding>() {
    private var mHotPointAdapter: ArticlePageAdapter? = null
    /**
     * Scoped to this fragment, so its type and cached paging flow outlive a recreated view.
     */
    private val mActivityViewModel by viewModels<InformationViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_information_child

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.v("生命周期打印--------->onViewCreated()")
        val flag: String? = arguments?.getString("flag")
        Timber.v("  标识打印--- flag --->$flag")
        // The adapter field lives on the fragment, not the view, so a recreated view with an
        // adapter that already has items makes no new query; a null or empty adapter triggers one.
        // The flag argument must be present, since a missing one throws at the !!.
        if (null != mHotPointAdapter) {
            if (mHotPointAdapter!!.itemCount == 0) {
                query(flag!!)
            }
        } else {
            query(flag!!)
        }
        mBinding.refresh.setColorSchemeResources(
            R.color.text_gray_999999,
            R.color.text_color_get_verify_code
        )
        // The spinner is cleared on a fixed 1500 ms timer, not when the reload finishes.
        mBinding.refresh.setOnRefreshListener {
            query(flag!!)
            lifecycleScope.launch {
                delay(1500)
                mBinding.refresh.isRefreshing = false
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.v("onHiddenChanged--------->hidden--->$hidden")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun query(type: String) {
            // Must be set before the pager creates its source, because the view model's source
            // factory reads type at that moment.
            mActivityViewModel.type = type
            Timber.v("请求Flag--  mActivityViewModel.type  ->${mActivityViewModel.type}")
            mHotPointAdapter = ArticlePageAdapter(requireContext())
            mBinding.rvChild.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Set up ConcatAdapter with a footer
            mBinding.rvChild.adapter = mHotPointAdapter!!.withLoadStateFooter(
                footer = LoadStateFooterAdapter {
                    mHotPointAdapter!!.retry() // 重试
                })
            lifecycleScope.launch {
                // The token is written before collection starts, so it is already in place when
                // the first page loads.
                val token = prefStorage.accessToken.firstOrNull()
                Constants.TOKEN_VALUE = token.toString()
                // collectLatest cancels a submitData still running when newer PagingData arrives.
                mActivityViewModel.listInfo.collectLatest { mHotPointAdapter!!.submitData(it) }
            }
    }
}
