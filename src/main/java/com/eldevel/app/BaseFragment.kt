package com.eldevel.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.eldevel.app.di.PreferencesStorage
import com.eldevel.app.widgets.LoadingView
import javax.inject.Inject

/**
 * Base of the fragments: inflates getLayoutId() into mBinding and holds the injected preferences
 * and a loading dialog.
 */
abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var prefStorage: PreferencesStorage

    lateinit var mBinding: VDB

    val mLoadingView: LoadingView by lazy { LoadingView(requireContext()) }

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }
}
