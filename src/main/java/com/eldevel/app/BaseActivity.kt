/*
 * Subclasses supply getLayoutId. onCreate sets it as the content view and, for a data-binding
 * layout, keeps the binding with this activity as lifecycle owner, so LiveData in expressions
 * updates the views. prefStorage is filled by field injection, and mLoadingView is built on first
 * use.
 */
package com.eldevel.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldevel.app.di.PreferencesStorage
import com.eldevel.app.widgets.LoadingView
import javax.inject.Inject

/**
 * Base of the screens: sets the content from getLayoutId(), binds it to mBinding, and holds the
 * injected preferences and a loading dialog.
 */
abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {

    @Inject
    lateinit var prefStorage: PreferencesStorage

    lateinit var mBinding: VDB

    val mLoadingView: LoadingView by lazy { LoadingView(this) }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns null when the layout has no data-binding root. mBinding then stays
        // uninitialised, and reading it throws UninitializedPropertyAccessException.
        val binding: VDB? = DataBindingUtil.setContentView(this, getLayoutId())
        if (binding != null) {
            mBinding = binding
            mBinding.setLifecycleOwner(this)
        }
    }
}
