/*
 * The layout id comes from an override of getLayoutId or from the constructor argument.
 * onCreateView inflates it through DataBindingUtil, ties the binding to the view lifecycle and
 * returns the binding's root.
 */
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
 * Base of the fragments: inflates getLayoutId() (or the layout given to the constructor) into
 * mBinding and holds the injected preferences and a loading dialog.
 */
abstract class BaseFragment<VDB : ViewDataBinding> : Fragment {
    /**
     * Stays 0 with the no-arg constructor; a subclass using that constructor overrides
     * getLayoutId.
     */
    private var contentLayoutId = 0

    constructor() : super()

    constructor(layoutId: Int) : super() {
        contentLayoutId = layoutId
    }

    @Inject
    lateinit var prefStorage: PreferencesStorage

    lateinit var mBinding: VDB

    /**
     * requireContext throws if the dialog is first used while the fragment is detached.
     */
    val mLoadingView: LoadingView by lazy { LoadingView(requireContext()) }

    open fun getLayoutId(): Int = contentLayoutId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view lifecycle, not the fragment's, so LiveData stops updating views destroyed while
        // the fragment sits on the back stack.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }
}
