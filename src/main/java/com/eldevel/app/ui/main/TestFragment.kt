/*
 * Fragment that inflates the fragment_riches layout through its Hilt-generated base class and adds
 * nothing at creation beyond what the superclass does.
 */
package com.eldevel.app.ui.main

import android.os.Bundle
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentRichesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TestFragment : Hilt_TestFragment<FragmentRichesBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_riches
    }

}
